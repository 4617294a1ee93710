package app.usecase

import app.core.UserTokenProvider
import app.repository.EggGroupsRepository
import app.repository.GrowthRatesRepository
import app.repository.HabitatRepository
import app.repository.PokemonColorDataSources
import app.repository.PokemonRepository
import app.repository.PokemonShapeRepository
import common.ResourceWrapper
import coroutine.CoroutineContextProvider

/**
 * What the similar-species sheet reads (see SimilarPokemonsSuspend): the species lists, the
 * translated names of habitats, growth rates, shapes, egg groups and colours for its title, the
 * trainer (pokemonNameProvider) whose favourite and caught marks the list shows, and the strings.
 */
class SimilarPokemonUseCase(
    val coroutineContextProvider: CoroutineContextProvider,
    val pokemonNameProvider: UserTokenProvider,
    val pokemonRepository: PokemonRepository,
    val habitatRepository: HabitatRepository,
    val growthRatesRepository: GrowthRatesRepository,
    val shapeRepository: PokemonShapeRepository,
    val eggGroupsRepository: EggGroupsRepository,
    val colorRepository: PokemonColorDataSources,
    val resourceWrapper: ResourceWrapper
)

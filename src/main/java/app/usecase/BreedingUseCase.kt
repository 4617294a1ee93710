package app.usecase

import app.repository.EggGroupsRepository
import app.repository.GrowthRatesRepository
import app.repository.HabitatRepository
import app.repository.PokemonRepository
import app.repository.PokemonShapeRepository
import app.repository.SettingsRepository
import app.repository.SpeciesRepository
import coroutine.CoroutineContextProvider

/** A species' breeding and other facts for its stats tab, read from the local database (PokemonInfoFetch). */
class BreedingUseCase(
    val contextProvider: CoroutineContextProvider,
    val pokemonRepository: PokemonRepository,
    val speciesRepository: SpeciesRepository,
    val pokemonShapeRepository: PokemonShapeRepository,
    val eggGroupsRepository: EggGroupsRepository,
    val growthRatesRepository: GrowthRatesRepository,
    val habitatRepository: HabitatRepository,
    val settingsRepository: SettingsRepository,
) {
    suspend fun getPokemonInfo(pokemonId: Int): PokemonBreedingInfo = PokemonInfoFetch(this, pokemonId)()
}

/** PokemonInfoFetch's name for the use case. */
typealias GetPokemonBreedingUseCase = BreedingUseCase

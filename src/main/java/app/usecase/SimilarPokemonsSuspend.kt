/*
 * Builds a titled list of pokemon similar to one pokemon, chosen by the trait named in pokemons.
 * Each trait branch except capture rate first loads the trait's translated row for the pokemon id,
 * passing 9 as the second argument, and uses its label as the title. Each branch then runs the
 * matching repository lookup on the repository's IO context, passing the pokemon id and the name
 * read from the name provider. The capture rate branch takes its title from a string resource.
 */
package app.usecase

import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons
import com.valvatro.calronix.R
import app.repository.SimilarCapturePokemonsCoroutine
import app.repository.SimilarShapePokemonsContinuation
import app.repository.getSimilarColorPokemons
import app.repository.getSimilarEggGroupPokemon
import app.repository.getSimilarGrowthRatePokemons
import app.repository.getSimilarHabitatPokemons
import kotlinx.coroutines.withContext

data class SimilarPokemonsSuspend(private val useCase: SimilarPokemonUseCase,
                                  private val pokemons: SimilarPokemons,
                                  private val pokemonId: Int) {
    suspend operator fun invoke(): SimilarPokemonsResult {
        // Read once on the caller's context and shared by every branch below.
        val pokemonName = useCase.pokemonNameProvider.getToken()
        val pokemonRepository = useCase.pokemonRepository
        val coroutineContext = pokemonRepository.coroutineContextProvider.getIo()
        // Used as an expression with no else, so every SimilarPokemons case needs its own branch
        // returning a SimilarPokemonsResult.
        return when (pokemons) {
            SimilarPokemons.HABITAT -> {
                // The !! throws a NullPointerException when no translated habitat row exists for
                // this id, so the similar-pokemon lookup then never runs.
                val habitat = useCase.habitatRepository.translatedLocalDataSource.habitatsTranslatedDao
                    .getHabitat(pokemonId, 9)!!
                    .run {
                        SimilarPokemonsResult(name,
                            withContext(coroutineContext) {
                                pokemonRepository.getSimilarHabitatPokemons(
                                    pokemonId,
                                    pokemonName
                                )
                            })
                    }
                habitat
            }
            SimilarPokemons.GROWTH_RATE -> {
                // Same pattern as habitat: a missing growth rate row throws at the !! before any
                // lookup.
                val growthRate = useCase.growthRatesRepository.translatedLocalDataSource.growthRatesTranslatedDao
                    .fetch(pokemonId, 9)!!
                    .run {
                        SimilarPokemonsResult(name,
                            withContext(coroutineContext) {
                                pokemonRepository.getSimilarGrowthRatePokemons(
                                    pokemonId,
                                    pokemonName
                                )
                            })
                    }
                growthRate
            }
            SimilarPokemons.SHAPE -> {
                val shape = useCase.shapeRepository.translatedLocalDataSource.pokemonShapeTranslatedDao.getShape(pokemonId, 9)!!
                    .run {
                        // Shape rows supply shapeDescription as the title rather than a name.
                        SimilarPokemonsResult(shapeDescription,
                            withContext(coroutineContext) { SimilarShapePokemonsContinuation(pokemonRepository, pokemonId, pokemonName)() })
                    }
                shape
            }
            SimilarPokemons.EGG_GROUP -> {
                // A missing egg group row throws at the !! before the lookup.
                val eggGroup = useCase.eggGroupsRepository.translatedLocalDataSource.eggGroupTranslatedDao
                    .getEggGroup(pokemonId, 9)!!
                    .run {
                        SimilarPokemonsResult(name,
                            withContext(coroutineContext) { pokemonRepository.getSimilarEggGroupPokemon(pokemonId, pokemonName) })
                    }
                eggGroup
            }
            SimilarPokemons.COLOR -> {
                // A missing color row throws at the !! before the lookup.
                val color = useCase.colorRepository.pokemonColorTranslatedLocalDataSource.pokemonColorTranslatedDao.getColor(pokemonId, 9)!!
                    .run {
                        SimilarPokemonsResult(name,
                            withContext(coroutineContext) { pokemonRepository.getSimilarColorPokemons(pokemonId, pokemonName) })
                    }
                color
            }
            SimilarPokemons.CAPTURE_RATE -> {
                // The title comes from a formatted string resource, so this branch has no
                // translated-row query and no !! that could throw.
                val title = useCase.resourceWrapper.getString(
                    R.string.pokemon_with_similar_capture_rate,
                    *arrayOf(pokemonId * 100 / 255))
                SimilarPokemonsResult(title,
                    withContext(coroutineContext) { SimilarCapturePokemonsCoroutine(pokemonRepository, pokemonId, pokemonName).invokeSuspend() })
            }
        }
    }
}

package app.usecase

import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons
import com.valvatro.calronix.R
import kotlinx.coroutines.withContext

data class SimilarPokemonsSuspend(private val useCase: SimilarPokemonUseCase,
                                  private val pokemons: SimilarPokemons,
                                  private val pokemonId: Int) {
    /**
     * The pokemon name is looked up once, before the branch. Each similar-pokemon query then runs
     * on the I/O context.
     */
    suspend operator fun invoke(): SimilarPokemonsResult {
        val pokemonName = useCase.pokemonNameProvider.getName()
        val pokemonRepository = useCase.pokemonRepository
        val coroutineContext = pokemonRepository.coroutineContextProvider.getIo()
        // The title comes from the matching translated table, or from a string resource for
        // capture rate. The list comes from the matching continuation.
        return when (pokemons) {
            SimilarPokemons.HABITAT -> {
                // The double-bang throws NullPointerException when no habitat row exists for this
                // pokemon id.
                val habitat = useCase.habitatRepository.translatedLocalDataSource.dao
                    .getHabitat(pokemonId, 9)!!
                    .run {
                        SimilarPokemonsResult(name,
                            withContext(coroutineContext) {
                                app.repository.SimilarHabitatPokemonContinuation(
                                    pokemonId,
                                    pokemonName
                                )(this)
                            })
                    }
                habitat
            }
            SimilarPokemons.GROWTH_RATE -> {
                val growthRate = useCase.growthRatesRepository.translatedLocalDataSource.dao
                    .getGrowthRate(pokemonId, 9)
                    .run {
                        SimilarPokemonsResult(growthRateName,
                            withContext(coroutineContext) {
                                app.repository.SimilarGrowthRatePokemonContinuation(
                                    pokemonId,
                                    pokemonName
                                )(this)
                            })
                    }
                growthRate
            }
            SimilarPokemons.SHAPE -> {
                val shape = useCase.shapeRepository.translatedLocalDataSource.dao.getShape(pokemonId, 9)
                    .run {
                        SimilarPokemonsResult(shapeDescription,
                            withContext(coroutineContext) { app.repository.SimilarShapePokemonsContinuation(pokemonId, pokemonName)(this) })
                    }
                shape
            }
            SimilarPokemons.EGG_GROUP -> {
                val eggGroup = useCase.eggGroupsRepository.translatedLocalDataSource.dao
                    .getEggGroup(pokemonId, 9)
                    .run {
                        SimilarPokemonsResult(name,
                            withContext(coroutineContext) { app.repository.SimilarEggGroupPokemonContinuation(pokemonId, pokemonName)(this) })
                    }
                eggGroup
            }
            SimilarPokemons.COLOR -> {
                val color = useCase.colorRepository.translatedLocalDataSource.dao.getColor(pokemonId, 9)
                    .run {
                        SimilarPokemonsResult(name,
                            withContext(coroutineContext) { useCase.pokemonRepository.SimilarColorPokemonsContinuation(pokemonId, pokemonName)(this) })
                    }
                color
            }
            SimilarPokemons.CAPTURE_RATE -> {
                // Integer division truncates. For example, 100 * 100 / 255 gives 39, not 39.2.
                val title = useCase.resourceWrapper.getString(
                    R.string.pokemon_with_similar_capture_rate,
                    arrayOf(pokemonId * 100 / 255))
                SimilarPokemonsResult(title,
                    withContext(coroutineContext) { app.repository.SimilarCapturePokemonsCoroutine(pokemonId, pokemonName)(this) })
            }
        }
    }
}

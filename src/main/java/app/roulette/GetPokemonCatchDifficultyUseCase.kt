/*
 * Grades how hard a Pokémon is to catch from its locally stored catch rate, running the lookup on
 * the IO coroutine context.
 */
package app.roulette

import coroutine.CoroutineContextProvider
import app.repository.PokemonRepository
import com.valvatro.calronix.common.model.ElreTraDifficulty
import kotlinx.coroutines.withContext

class GetPokemonCatchDifficultyUseCase (val coroutineContextProvider: CoroutineContextProvider, val pokemonRepository: PokemonRepository) {

    // Maps the catch rate to a difficulty; rates outside the listed ranges count as medium.
    suspend operator fun invoke(pokemonId: Int) = withContext(coroutineContextProvider.ioContext()) {
        // The ranges leave gaps, so a rate of 152 or 203, like 0 or anything above 255, lands in
        // the else branch.
        when (pokemonRepository.pokemonLocalDataSource.catchRateDataSource.getCatchRate(pokemonId)) {
            in 1..35 -> ElreTraDifficulty.VERY_HARD
            in 36..75 -> ElreTraDifficulty.HARD
            in 76..150 -> ElreTraDifficulty.MEDIUM
            in 155..200 -> ElreTraDifficulty.EASY
            in 205..255 -> ElreTraDifficulty.VERY_EASY
            else -> {
                ElreTraDifficulty.MEDIUM
            }
        }
    }
}

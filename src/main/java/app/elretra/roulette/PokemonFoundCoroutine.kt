/*
 * Runs the roulette sequence for a found pokemon. It derives a countdown length from the pokemon's
 * favored level, publishes a starting RouletteState, then starts a CountDownTimer that rewrites
 * that state every 25 ms, shifting the difficulty and the remaining value. When the timer ends,
 * the state's first field becomes 2, and three seconds later the pokemon id and the last ticked
 * difficulty are sent to mutablePokemonToBeCaught.
 */
package app.elretra.roulette

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.valvatro.calronix.common.model.ElreTraDifficulty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

/**
 * Returns without doing anything when the pending pair, its pokemonToBeCaught or its pokemon is
 * null.
 */
internal suspend fun CoroutineScope.onPokemonFound(viewModel: RouletteViewModel) {
    val pokemonsWithPokemonToBeCaught =
        viewModel.pokemonsWithPokemonToBeCaught.value ?: return
    val pokemonToBeCaught = pokemonsWithPokemonToBeCaught.pokemonToBeCaught ?: return
    val pokemon = pokemonToBeCaught.pokemon ?: return
    delay(2000)
    // Timer length scales with the absolute favored level, capped at 100
    val pokemonFavored =
        viewModel.getFavoredByTypePokemonUseCase.invoke(pokemon.id)
    logcat(LogPriority.DEBUG) { "debug , pokemonFavoredLevel = ${pokemonFavored.level}" }
    // Takes the absolute value, so levels -40 and 40 give the same time.
    var time = if (pokemonFavored.level < 0) {
        -pokemonFavored.level
    } else {
        pokemonFavored.level
    }
    if (time > 100) {
        time = 100
    }
    logcat(LogPriority.DEBUG) { "debug , time = $time" }
    // Maps 0..100 onto 0..7500 ms: level 40 gives 40*7500/100 = 3000 ms, and any level of 100 or
    // more gives 7500 ms.
    val newTime = time.times(7500).div(100)
    logcat(LogPriority.DEBUG) { "debug new time is $newTime" }
    launch {
        val pokemonCatchDifficulty =
            viewModel.getPokemonCatchDifficultyUseCase.invoke(pokemon.id)
        // Remaining starts at 7500, the midpoint of the 15000 duration, before any tick.
        viewModel.mutableState.value = RouletteState(
            1,
            viewModel.followerPokemon.value!!.id,
            pokemon.id,
            pokemonCatchDifficulty,
            15000,
            7500
        )
        delay(2000)
        viewModel.countDownTimer = object : CountDownTimer(newTime.toLong(), 25) {
            private val baseDifficulty = pokemonCatchDifficulty
            // Updated on each tick and read by onFinish, so the value sent is the last tick's
            // difficulty, or the base if no tick ran.
            private var currentDifficulty = pokemonCatchDifficulty
            override fun onTick(millisUntilFinished: Long) {
                // Non-negative levels move difficulty toward lower ordinals, and negative ones
                // toward higher ordinals.
                val moveTowardsEasy = pokemonFavored.level >= 0
                // Difficulty shifts by one or two steps depending on the elapsed time
                val state = RouletteState(
                    1,
                    viewModel.followerPokemon.value!!.id,
                    pokemon.id,
                    if (moveTowardsEasy) {
                        // Elapsed time is newTime - millisUntilFinished and never exceeds newTime.
                        // A 3000 ms timer therefore reaches only one step, and two steps need
                        // newTime of at least 4500, which is a level of 60 or more.
                        when {
                            (newTime - millisUntilFinished) >= 4500 -> {
                                // When two steps would pass ordinal 0, falls back to one step and
                                // then to the base, so base ordinal 1 ends at 0.
                                ElreTraDifficulty.values()
                                    .getOrNull(baseDifficulty.ordinal - 2)
                                    ?: ElreTraDifficulty.values()
                                        .getOrNull(baseDifficulty.ordinal - 1)
                                    ?: baseDifficulty
                            }

                            (newTime - millisUntilFinished) >= 1500 -> {
                                ElreTraDifficulty.values()
                                    .getOrNull(baseDifficulty.ordinal - 1)
                                    ?: baseDifficulty
                            }

                            else -> {
                                baseDifficulty
                            }
                        }
                    } else {
                        when {
                            (newTime - millisUntilFinished) >= 4500 -> {
                                ElreTraDifficulty.values()
                                    .getOrNull(baseDifficulty.ordinal + 2)
                                    ?: ElreTraDifficulty.values()
                                        .getOrNull(baseDifficulty.ordinal + 1)
                                    ?: baseDifficulty
                            }

                            (newTime - millisUntilFinished) >= 1500 -> {
                                ElreTraDifficulty.values()
                                    .getOrNull(baseDifficulty.ordinal + 1)
                                    ?: baseDifficulty
                            }

                            else -> {
                                baseDifficulty
                            }
                        }
                    },
                    15000,
                    if (moveTowardsEasy) {
                        // Remaining rises from 7500 to 7500 + newTime when easing and falls to
                        // 7500 - newTime otherwise. With newTime capped at 7500, it stays within
                        // 0..15000.
                        newTime + 7500 - millisUntilFinished.toInt()
                    } else {
                        7500 - newTime + millisUntilFinished.toInt()
                    }
                )
                currentDifficulty = state.pokemonDifficulty
                viewModel.mutableState.value = state
            }

            override fun onFinish() {
                // Copies the last ticked state and changes only its first field, from 1 to 2.
                val state = viewModel.mutableState.value!!
                viewModel.mutableState.value = RouletteState(
                    2,
                    state.followerLevel,
                    state.pokemonLevel,
                    state.pokemonDifficulty,
                    state.duration,
                    state.remaining
                )
                logcat(LogPriority.DEBUG) { "CountDownTimer : onFinish Called" }
                // The delayed send runs in viewModelScope rather than in the receiver scope.
                viewModel.viewModelScope.launch {
                    delay(3000)
                    viewModel.mutablePokemonToBeCaught.send(Pair(pokemon.id, currentDifficulty))
                }
            }
        }
            .start()
    }
}

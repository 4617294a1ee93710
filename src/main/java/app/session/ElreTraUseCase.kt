package app.session

import app.core.UserTokenProvider
import app.repository.CaughtPokemonRepository
import coroutine.CoroutineContextProvider
import donate.RewardTracker
import kotlinx.coroutines.withContext
import leaderboard.caught.data.CaughtPokemonLeaderboardRepository
import result.Result
import result.Success

/**
 * Records a catch of the signed-in trainer: stores it and sends it to the backend's POST /catch
 * (through [CaughtPokemonRepository.elreTra]); after a stored catch it refreshes the caught
 * leaderboard and counts the catch towards the caught-Pokémon reward (reward category 3).
 */
class ElreTraUseCase(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val userTokenProvider: UserTokenProvider,
    private val caughtPokemonRepository: CaughtPokemonRepository,
    private val caughtPokemonLeaderboardRepository: CaughtPokemonLeaderboardRepository,
    private val rewardTracker: RewardTracker
) {
    suspend operator fun invoke(pokemonId: Int, isOnline: Boolean): Result<Unit> =
        withContext(coroutineContextProvider.io()) {
            val result = caughtPokemonRepository.elreTra(userTokenProvider.token(), pokemonId, isOnline)
            if (result is Success) {
                caughtPokemonLeaderboardRepository.syncCaughtPokemonLeaderboard()
                rewardTracker.recordReward(3)
            }
            result
        }
}

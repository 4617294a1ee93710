/*
 * Exposes the caught leaderboard as LiveData and starts a sync of that leaderboard when the view
 * model is created. Each emission of the observed leaderboard flow goes through
 * CaughtLeaderboardFlatMapLambda. The sync is launched separately on the IO context.
 */
package pokedex.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.coroutine.launchCoroutine
import app.leaderboard4.CaughtLeaderboardFlatMapLambda
import app.leaderboard4.CaughtPokemonLeaderboardSource
import app.leaderboard4.CaughtPokemonLeaderboardUiModel
import app.leaderboard4.LeaderboardDependencies
import kotlinx.coroutines.flow.transformLatest

class CaughtPokemonLeaderboardViewModel(
    coroutineContextProvider: CoroutineContextProvider,
    getPokemonCaughtLeaderboardUseCase: LeaderboardDependencies,
    syncPokemonCaughtLeaderboardUseCase: CaughtPokemonLeaderboardSource
) : ViewModel() {

    val caughtLeaderboard: LiveData<List<CaughtPokemonLeaderboardUiModel>> = getPokemonCaughtLeaderboardUseCase.observePokemonCaughtLeaderboardUseCase.observe()
        .transformLatest {
            // transformLatest cancels this call when a newer value arrives, so only output for the
            // latest leaderboard emission keeps flowing.
            CaughtLeaderboardFlatMapLambda(getPokemonCaughtLeaderboardUseCase).invoke(this, it)
        }.asLiveData(viewModelScope.coroutineContext)

    init {
        coroutineContextProvider.io().launchCoroutine {
            syncPokemonCaughtLeaderboardUseCase.repository.syncCaughtPokemonLeaderboard()
        }
    }

}

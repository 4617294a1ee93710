/*
 * Loads the quests-completed trainer leaderboard and publishes it as a LoadState through LiveData.
 * fetchTopTrainers posts Loading first, fetches on an io context, and maps non-empty results to UI
 * models on the default context before posting Content. An empty result posts Idle, and a failure
 * posts a network or generic error. Nothing cancels an earlier call, so repeated calls run side by
 * side.
 */
package app.leaderboard2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.leaderboard.UserLeaderboardHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import result.Failure
import result.LoadState
import result.Success
import trainer.leaderboard.tasks.AlmeVelDomainToUiModelMapper
import trainer.leaderboard.ui.TrainerLeaderboardUiModel

class TrainerQuestsCompletedLeaderboardViewModel(
    private val getTopTrainersForQuestsCompletedUseCase: UserLeaderboardHolder,
    private val almeVelDomainToUiModelMapper: AlmeVelDomainToUiModelMapper,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Written only from viewModelScope coroutines, which run on the main dispatcher by default;
     * withContext returns there, so every .value assignment happens on the main thread.
     */
    private val mutableTopTrainers = MutableLiveData<LoadState<List<TrainerLeaderboardUiModel>>>()
    val topTrainers: LiveData<LoadState<List<TrainerLeaderboardUiModel>>> = mutableTopTrainers

    fun fetchTopTrainers() {
        viewModelScope.launch {
            mutableTopTrainers.value = LoadState.Loading.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>

            // The io context comes from the repository's own provider, while this view model's
            // coroutineContextProvider supplies only the default context used for mapping.
            val userLeaderboard = getTopTrainersForQuestsCompletedUseCase.userLeaderboardRepository
            val result = withContext(userLeaderboard.coroutineContextProvider.io()) {
                userLeaderboard.fetchTopTrainersForQuestsCompleted()
            }

            when (result) {
                is Success -> {
                    // An empty success becomes Idle rather than Content with an empty list.
                    if (result.data.isEmpty()){
                        mutableTopTrainers.value = LoadState.Idle.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>
                    } else {
                        // Mapping to UI models runs off the main context
                        mutableTopTrainers.value = LoadState.Content(
                            withContext(coroutineContextProvider.default()) {
                                result.data.map { almeVelDomainToUiModelMapper.toUiModel(it) }
                            }
                        )
                    }

                }
                is Failure -> {
                    // Only an IOException is a network error; any other throwable becomes
                    // EmptyError.
                    mutableTopTrainers.value = if (result.throwable is IOException) {
                        LoadState.Error.NetworkError.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>
                    } else {
                        LoadState.Error.EmptyError.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>
                    }
                }
            }
        }
    }
}

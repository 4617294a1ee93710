/*
 * Holds the quiz-record board as LoadState LiveData, written only through the private
 * mutableTopTrainers and read as topTrainers. Nothing loads on construction. Each fetchTopTrainers
 * call, such as one from QuizRecordClickListener, launches a new load on the view model's scope.
 */
package quizboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Failure
import result.LoadState
import result.Success
import trainer.leaderboard.model.TrainerLeaderboardUiModel
import trainer.leaderboard.tasks.AlmeVelDomainToUiModelMapper
import trainer.leaderboard.tasks.LoadTopTrainersForQuizRecord

/**
 * The trainer leaderboard ordered by best quiz record (TrainerQuizRecordLeaderboardFragment):
 * Loading on every fetch, then Content in the backend's order, Idle for an empty board, or
 * NetworkError (IOException) / EmptyError for any other failure.
 */
class QuizRecordLeaderboardViewModel(
    private val getTopTrainersForQuizRecordUseCase: LoadTopTrainersForQuizRecord,
    private val almeVelDomainToUiModelMapper: AlmeVelDomainToUiModelMapper,
    private val coroutineContextProvider: CoroutineContextProvider,
) : ViewModel() {
    private val mutableTopTrainers = MutableLiveData<LoadState<List<TrainerLeaderboardUiModel>>>()
    val topTrainers: LiveData<LoadState<List<TrainerLeaderboardUiModel>>> = mutableTopTrainers

    @Suppress("UNCHECKED_CAST")
    fun fetchTopTrainers() {
        viewModelScope.launch {
            // Loading is posted before the fetch, so the screen shows progress even when a retry
            // follows earlier Content.
            mutableTopTrainers.value = LoadState.Loading.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>
            // The use case runs on the IO context and gets the withContext scope as its argument.
            // Mapping domain rows to UI rows runs on the default context and keeps the list order.
            // For example, an empty Success posts Idle without running the mapper, and three rows
            // become three UI rows in the same order.
            mutableTopTrainers.value = when (val result = withContext(coroutineContextProvider.io()) { getTopTrainersForQuizRecordUseCase(this) }) {
                is Success ->
                    if (result.data.isEmpty()) LoadState.Idle.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>
                    else LoadState.Content(withContext(coroutineContextProvider.default()) { result.data.map(almeVelDomainToUiModelMapper::map) })
                is Failure ->
                    (if (result.exception is IOException) LoadState.Error.NetworkError.INSTANCE else LoadState.Error.EmptyError.INSTANCE)
                        as LoadState<List<TrainerLeaderboardUiModel>>
            }
        }
    }
}

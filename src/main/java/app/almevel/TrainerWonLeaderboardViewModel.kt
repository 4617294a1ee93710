/*
 * Loads the trainers ranked by won quiz challenges and publishes the outcome as a LoadState
 * through topTrainers. Each fetchTopTrainers call first emits Loading. It then emits Idle, Content
 * with the mapped UI models, or an error state.
 */
package app.almevel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.leaderboard3.LeaderboardRepositoryHolder
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Failure
import result.LoadState
import result.Success
import trainer.leaderboard.model.TrainerLeaderboardUiModel
import trainer.leaderboard.tasks.AlmeVelDomainToUiModelMapper

class TrainerWonLeaderboardViewModel(
  private val getTopTrainersForWonChallengesLeaderboard: LeaderboardRepositoryHolder,
  private val almeVelDomainToUiModelMapper: AlmeVelDomainToUiModelMapper,
  private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

  /**
   * Only this class writes this backing field. Observers get the read-only topTrainers view of it.
   */
  private val _topTrainers: MutableLiveData<LoadState<List<TrainerLeaderboardUiModel>>> =
    MutableLiveData<LoadState<List<TrainerLeaderboardUiModel>>>()
  val topTrainers: LiveData<LoadState<List<TrainerLeaderboardUiModel>>> = _topTrainers

  fun fetchTopTrainers() {
    viewModelScope.launch {
      // Loading is set before the repository call, so observers see progress while the fetch is
      // suspended.
      _topTrainers.value = LoadState.Loading.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>
      // The repository loads the leaderboard on its own IO context
      val repository = getTopTrainersForWonChallengesLeaderboard.userLeaderboardRepository
      val result = withContext(repository.coroutineContextProvider.io()) {
        repository.getTopTrainersForQuizChallengesWon()
      }
      when (result) {
        is Success -> {
          // A successful but empty result becomes Idle, not Content with an empty list.
          if (result.data.isEmpty()) {
            _topTrainers.value = LoadState.Idle.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>
          } else {
            val mappedAlmeVelEntries: List<TrainerLeaderboardUiModel> =
              withContext(coroutineContextProvider.main()) {
                result.data.map { almeVelDomainToUiModelMapper.map(it) }
              }
            _topTrainers.value = LoadState.Content(mappedAlmeVelEntries)
          }
        }
        is Failure -> {
          // For example, an IOException becomes NetworkError, and an IllegalStateException becomes
          // EmptyError.
          _topTrainers.value = if (result.exception is IOException) {
            LoadState.Error.NetworkError.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>
          } else {
            LoadState.Error.EmptyError.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>
          }
        }
      }
    }
  }
}

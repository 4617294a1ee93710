/*
 * Loads the trainer leaderboard on request and publishes each step as a LoadState through
 * LiveData. fetchTopTrainers launches in viewModelScope, sets Loading, then runs the repository
 * fetch, reached through the use case, on that repository's background context. A Success with
 * entries is mapped entry by entry on the io context and published as Content; an empty list
 * becomes Idle. A Failure becomes NetworkError for an IOException and EmptyError for anything
 * else.
 */
package trainer.leaderboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import trainer.leaderboard.usecase.GetTopTrainersForCaughtPokemonUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import result.Failure
import result.LoadState
import result.Success
import coroutine.CoroutineContextProvider
import trainer.leaderboard.tasks.AlmeVelDomainToUiModelMapper
import trainer.leaderboard.model.TrainerLeaderboardUiModel

/**
 * ViewModel responsible for fetching and managing state for the leaderboard of the trainers
 * with the most caught Pokémon.
 */
public class TopTrainersCaughtPokemonViewModel(
  private val getTopTrainersForCaughtPokemonUseCase: GetTopTrainersForCaughtPokemonUseCase,
  private val almeVelDomainToUiModelMapper: AlmeVelDomainToUiModelMapper,
  private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

  /**
   * Only this class writes the state; observers get the read-only state view below.
   */
  private val mutableState = MutableLiveData<LoadState<List<TrainerLeaderboardUiModel>>>()
  public val state: LiveData<LoadState<List<TrainerLeaderboardUiModel>>> = mutableState

  public fun fetchTopTrainers(): Unit {
    viewModelScope.launch {
      // Loading is set before the fetch so observers can show progress; the cast widens the shared
      // singleton to this list type.
      mutableState.value = LoadState.Loading.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>

      val repository = getTopTrainersForCaughtPokemonUseCase.repository
      // After each withContext the coroutine resumes on viewModelScope's main dispatcher, which is
      // why the value assignments that follow are allowed.
      val result = withContext(repository.coroutineContextProvider.background()) {
        repository.fetchTopTrainersForCaughtPokemon()
      }

      when (result) {
        is Success -> {
          when {
            // An empty list becomes Idle, so Content is only published when the list has at least
            // one entry.
            result.data.isEmpty() -> {
              mutableState.value = LoadState.Idle.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>
            }
            else -> {
              val trainerUiModels : List<TrainerLeaderboardUiModel> =
                withContext(coroutineContextProvider.io()) {
                result.data.map { trainerPokemonEntry ->
                  almeVelDomainToUiModelMapper.map(trainerPokemonEntry)
                }
              }

              mutableState.value = LoadState.Content(trainerUiModels)
            }
          }
        }
        is Failure -> {
          // Only IOException maps to NetworkError; every other exception type becomes EmptyError.
          mutableState.value = when (result.exception) {
            is IOException -> LoadState.Error.NetworkError.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>
            else -> LoadState.Error.EmptyError.INSTANCE as LoadState<List<TrainerLeaderboardUiModel>>
          }
        }
      }
    }
  }
}

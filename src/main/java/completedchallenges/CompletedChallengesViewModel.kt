/*
 * Loads the completed challenges and publishes them as a LoadState that the tab observes. Nothing
 * loads until loadChallenges, onActionClicked or retry runs. Each call starts a new load without
 * cancelling an earlier one, so whichever load finishes last sets the state.
 */
package completedchallenges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.ChallengeInfoLoader
import app.usecase.CompletedChallengesCoroutine
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Failure
import result.LoadState
import result.Success

/**
 * The completed-challenges tab: the challenges both trainers have answered (GET
 * /quiz/challenge/completed), each with both scores, the latest first.
 */
class CompletedChallengesViewModel(
    private val getChallengesUseCase: ChallengeInfoLoader
) : ViewModel() {
    private val mutableUiState = MutableLiveData<LoadState<List<ChallengeInfoUIModel>>>()
    val uiState: LiveData<LoadState<List<ChallengeInfoUIModel>>> = mutableUiState

    /** The tab's retry buttons: loads the list again. */
    fun onActionClicked() = loadChallenges()

    fun retry() = loadChallenges()

    /**
     * The Loading, Idle and error singletons have no list type of their own, so each is cast to
     * the list-typed LoadState.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadChallenges() {
        viewModelScope.launch {
            mutableUiState.value = LoadState.Loading.INSTANCE as LoadState<List<ChallengeInfoUIModel>>
            // Only the request runs on the IO context. Both writes to the LiveData happen back on
            // viewModelScope's main dispatcher.
            val result = withContext(getChallengesUseCase.coroutineContextProvider.io()) {
                CompletedChallengesCoroutine(getChallengesUseCase)(this)
            }
            // An empty list becomes Idle rather than Content. A failure caused by an IOException,
            // such as a socket timeout, becomes NetworkError. Any other failure or result becomes
            // EmptyError.
            mutableUiState.value = when (result) {
                is Success -> if (result.data.isEmpty()) LoadState.Idle.INSTANCE as LoadState<List<ChallengeInfoUIModel>> else LoadState.Content(result.data)
                is Failure -> (if (result.exception is IOException) LoadState.Error.NetworkError.INSTANCE else LoadState.Error.EmptyError.INSTANCE)
                    as LoadState<List<ChallengeInfoUIModel>>
                else -> LoadState.Error.EmptyError.INSTANCE as LoadState<List<ChallengeInfoUIModel>>
            }
        }
    }
}

/*
 * Loads the list of sent challenges off the main thread and publishes each stage as a LoadState
 * through a read-only LiveData. Construction starts the first load, and the retry and refresh
 * entry points rerun the same method. Each run sets Loading, fetches on the loader's IO context,
 * then maps the result to Idle for an empty list, Content for a non-empty one, NetworkError for an
 * IOException and EmptyError for any other failure.
 */
package app.challenge.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.ChallengeInfoLoader
import app.usecase.getSentChallenges
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Failure
import result.LoadState
import result.Success
import java.io.IOException

class SentChallengesViewModel(
    private val getChallengesUseCase: ChallengeInfoLoader
) : ViewModel() {
    /**
     * The mutable backing holder stays private, so only loadSentChallenges can set states.
     */
    private val sentChallengesLiveData = MutableLiveData<LoadState<List<ChallengeInfoUIModel>>>()
    val challenges: LiveData<LoadState<List<ChallengeInfoUIModel>>> = sentChallengesLiveData

    init {
        loadSentChallenges()
    }

    /** The tab's retry buttons: loads the list again. */
    fun handleClick() = loadSentChallenges()

    fun refresh() = loadSentChallenges()

    fun loadSentChallenges() {
        viewModelScope.launch {
            sentChallengesLiveData.value = LoadState.Loading.INSTANCE as LoadState<List<ChallengeInfoUIModel>>
            // The fetch runs on the IO context; control returns to the scope's own dispatcher
            // before `.value` is set, since `.value` must be set on the main thread.
            val challengeResult = withContext(getChallengesUseCase.coroutineContextProvider.io()){
                getChallengesUseCase.getSentChallenges()
            }
            sentChallengesLiveData.value = when(challengeResult) {
                is Success -> challengeResult.data.run {
                    when {
                        // An empty list gives Idle rather than Content with no items.
                        this.isEmpty() -> LoadState.Idle.INSTANCE as LoadState<List<ChallengeInfoUIModel>>
                        else -> LoadState.Content(this)
                    }
                }
                is Failure -> when {
                    challengeResult.exception is IOException -> LoadState.Error.NetworkError.INSTANCE as LoadState<List<ChallengeInfoUIModel>>
                    else -> LoadState.Error.EmptyError.INSTANCE as LoadState<List<ChallengeInfoUIModel>>
                }
            }
        }
    }
}

/*
 * Holds the received-challenge list as LoadState LiveData that the tab observes; only this view
 * model writes it, through the private receivedChallenges. Each load posts Loading first, then
 * fetches on the provider's IO context, then posts one final state from the view model's scope, so
 * observers see Loading before every result.
 */
package quiz.challenges.clicks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.ChallengeInfoLoader
import app.usecase.getReceivedChallenges
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Failure
import result.LoadState
import result.Success

/**
 * The received-challenges tab: the challenges other trainers sent to the signed-in trainer (GET
 * /quiz/challenge/received), each kept on the device the first time it is seen. Loads when made;
 * the tab's retry buttons call [handleClick].
 */
class ChallengeClicksViewModel(
    private val getChallengesUseCase: ChallengeInfoLoader
) : ViewModel() {
    private val receivedChallenges = MutableLiveData<LoadState<List<ChallengeInfoUIModel>>>()
    val challenges: LiveData<LoadState<List<ChallengeInfoUIModel>>> = receivedChallenges

    init {
        handleClick()
    }

    /**
     * retry and handleClick start the same load, and each call launches a new coroutine.
     */
    fun retry() = handleClick()

    @Suppress("UNCHECKED_CAST")
    fun handleClick() {
        viewModelScope.launch {
            receivedChallenges.value = LoadState.Loading.INSTANCE as LoadState<List<ChallengeInfoUIModel>>
            val result = withContext(getChallengesUseCase.coroutineContextProvider.io()) {
                getChallengesUseCase.getReceivedChallenges()
            }
            // An empty success becomes Idle, not an empty Content list. An IOException failure
            // becomes NetworkError, and any other failure or result becomes EmptyError. For
            // example, a Failure that wraps an IOException shows NetworkError.
            receivedChallenges.value = when (result) {
                is Success -> if (result.data.isEmpty()) LoadState.Idle.INSTANCE as LoadState<List<ChallengeInfoUIModel>> else LoadState.Content(result.data)
                is Failure -> (if (result.exception is IOException) LoadState.Error.NetworkError.INSTANCE else LoadState.Error.EmptyError.INSTANCE)
                    as LoadState<List<ChallengeInfoUIModel>>
                else -> LoadState.Error.EmptyError.INSTANCE as LoadState<List<ChallengeInfoUIModel>>
            }
        }
    }
}

/*
 * Drives one quiz challenge screen: it loads question ids once, tracks whether the challenge is
 * active, and carries timer state, the finished-quiz event and one-shot advance signals to the UI.
 * Reading quizQuestion starts the load on the use case's io dispatcher and maps the outcome to a
 * LoadState. submitAnswers and submitQuizResult use the internal holders and use cases to post the
 * result and send advance signals. startTimer launches its coroutine in viewModelScope, so
 * clearing the ViewModel cancels it.
 */
package lanvavia

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction
import coroutine.CoroutineContextProvider
import donate.RewardTracker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.quest.QuestCompletionChecker
import result.Failure
import result.LoadState
import result.Success
import timer.TimerState
import trainer.update.UpdateCurrentUserUseCase
import app.usecase.GetQuizQuestionsCoroutine
import app.usecase.LanbeVoUseCase
import app.usecase.QuizFinishedEvent
import java.io.IOException

class LanvaViaViewModel(trainerId: Int, challengeStatus: ChallengeAction, private val coroutineContextProvider: CoroutineContextProvider,
                                        internal val checkQuestCompletionUseCase: QuestCompletionChecker,
                                        internal val lanbeVoUseCase: LanbeVoUseCase,
                                        internal val updateCurrentUserUseCase: UpdateCurrentUserUseCase,
                                        internal val donateToAppInteractor: RewardTracker) : ViewModel() {

    /**
     * Starts false, and init sets it to true for every status except CHALLENGE_RECEIVED, so a
     * received challenge begins inactive.
     */
    private val mutableIsActive = MutableStateFlow<Boolean>(false)
    val isActive: StateFlow<Boolean> = mutableIsActive

    /**
     * submitQuizResult fills this through postValue, so it may be set from a background coroutine.
     */
    internal val mutableQuizResult = MutableLiveData<QuizFinishedEvent>()
    val quizResult: LiveData<QuizFinishedEvent> = mutableQuizResult

    /**
     * A rendezvous channel: send suspends until a collector of advanceEvents takes the value, and
     * receiveAsFlow hands each signal to only one collector.
     */
    internal val advanceChannel = Channel<Unit>()
    val advanceEvents: Flow<Unit> = advanceChannel.receiveAsFlow()

    @JvmField internal val mutableQuestion = MutableLiveData<TimerState>()
    val question: LiveData<TimerState> = mutableQuestion

    @JvmField var countDownTimer: CountDownTimer? = null

    /**
     * Emits Loading first, then exactly one of Idle (no questions), Content or an error state.
     */
    val quizQuestion: LiveData<LoadState<List<Int>>> =
            liveData(viewModelScope.coroutineContext) {

                // The liveData block runs once an observer becomes active, and the unchecked cast
                // types the shared Loading singleton as LoadState<List<Int>>.
                emit(LoadState.Loading.INSTANCE as LoadState<List<Int>>)
                // The question load runs on the io dispatcher, while the emits around it stay on
                // the liveData block's own context.
                val quizQuestionsDeferred = withContext(lanbeVoUseCase.dispatchers.io()) {
                    GetQuizQuestionsCoroutine(
                                    lanbeVoUseCase,
                                    trainerId,
                                    challengeStatus
                            )()
                }
                // Exactly one final state is emitted: Success([3, 7]) gives Content([3, 7]),
                // Success([]) gives Idle, and Failure(SocketTimeoutException) gives NetworkError
                // because that exception is an IOException.
                emit(when (quizQuestionsDeferred) {
                    is Success -> {
                        val quizQuestions = quizQuestionsDeferred.data
                        when {
                            // An empty list is reported as Idle, not as Content.
                            quizQuestions.isEmpty() -> LoadState.Idle.INSTANCE as LoadState<List<Int>>
                            else -> LoadState.Content(quizQuestions)
                        }
                    }
                    is Failure -> {
                        // Only IOException maps to NetworkError; every other failure becomes
                        // EmptyError.
                        when (quizQuestionsDeferred.exception) {
                            is IOException -> {
                                LoadState.Error.NetworkError.INSTANCE as LoadState<List<Int>>
                            }
                            else -> LoadState.Error.EmptyError.INSTANCE as LoadState<List<Int>>
                        }
                    }
                })
            }

    init {
        if (challengeStatus != ChallengeAction.CHALLENGE_RECEIVED) {
            mutableIsActive.value = true
        }
    }

    /** Starts the 60 s answering countdown (QuestionCountdownTimer), kept in [countDownTimer]. */
    @Suppress("UNCHECKED_CAST")
    fun startTimer() {
        // The cast is unchecked, and launch runs the object as its block, so each call starts a
        // separate coroutine.
        viewModelScope.launch(block = OnStartTimerContinuation(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}

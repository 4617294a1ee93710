/*
 * Holds the state of one send-challenge quiz screen: the selected answer index, an answer count,
 * the countdown's TimerState and the trainer profile, each exposed read-only beside a mutable
 * holder. Construction generates the challenge for the challenged user on the IO context and
 * stores the returned index as the selected answer. StartTimerLambda assigns the timer and posts
 * timer states here, while ChallengeCompletedLambda reads the selected answer and reaches the use
 * cases through this model's public properties.
 */
package app.lanbevo.sendchallenge

import common.ResourceWrapper
import coroutine.CoroutineContextProvider
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.notification.NotificationHelper
import app.quest.QuestCompletionChecker
import app.usecase.LanbeVoUseCase
import app.user.repository.UserRepository
import timer.TimerState
import trainer.update.UpdateCurrentUserUseCase
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SendLanbeVoViewModel(
    challengedUserId: String,
    private val coroutineContextProvider: CoroutineContextProvider,
    val lanbeVoUseCase: LanbeVoUseCase,
    val checkQuestCompletionUseCase: QuestCompletionChecker,
    val sendQuizNotificationUseCase: NotificationHelper,
    val updateCurrentUserUseCase: UpdateCurrentUserUseCase,
    private val userRepository: UserRepository,
    val resourceWrapper: ResourceWrapper
) : ViewModel() {

    private val mutableSelectedAnswer = MutableLiveData<Int>()
    val selectedAnswer: LiveData<Int> = mutableSelectedAnswer

    @JvmField val mutableAnswerCount = MutableLiveData<Int>()
    val answerCount: LiveData<Int> = mutableAnswerCount

    val mutableTimerState = MutableLiveData<TimerState>()
    val timerState: LiveData<TimerState> = mutableTimerState

    /** Set once the countdown is started, so a fragment recreated over this model starts none. */
    @JvmField var isTimerRunning = false

    /**
     * Loads the trainer only once an observer is active, and because it runs on viewModelScope's
     * context the load is cancelled when the model is cleared.
     */
    val currentUserProfile: LiveData<TrainerUiModel> = liveData(viewModelScope.coroutineContext) {
        emit(userRepository.getTrainer())
    }

    @JvmField var timer: CountDownTimer? = null

    /** True once the trainer has finished the quiz (submitted, or the time ran out). */
    @JvmField var isFinished = false

    init {
        viewModelScope.launch {
            val defaultIndex = withContext(lanbeVoUseCase.coroutineContextProvider.io()) {
                lanbeVoUseCase.generateChallenge(challengedUserId)
            }
            // Runs on viewModelScope's main dispatcher after withContext returns; until then
            // selectedAnswer has no value.
            mutableSelectedAnswer.value = defaultIndex
        }
    }

}

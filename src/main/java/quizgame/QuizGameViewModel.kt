/*
 * Runs a quiz game as a small step machine: stepState holds the current QuizStep, and uiState
 * turns each step into a flow of UiState through flatMapLatest, so setting a new step cancels the
 * previous step's flow. NEXT_QUESTION generates a question and stores its DTO and correct answer
 * id. END reads that stored question, so it must come after at least one NEXT_QUESTION. It
 * attaches the chosen answer, emits the end state, then raises the stored quiz-game counter and
 * records a reward. Timer events and the current trainer's profile are exposed beside the quiz
 * state.
 */
package quizgame

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.datastore.QuizGamesIncrease
import app.datastore.UserCountersDataStore
import app.leaderboard.AlmeVelUiModel
import app.quest.QuestCompletionChecker
import timer.TimerState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.core.UserTokenProvider
import app.usecase.ObserveCurrentUserProfileUseCase
import app.usecase.QuizGenerator
import app.usecase.QuizMapper
import app.usecase.QuizQuestion
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import com.valvatro.calronix.model.calronix.TrainerAnswerDTO
import com.valvatro.calronix.model.calronix.QuizAnswerDTO
import donate.RewardTracker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import quiz.PokemonQuizViewModelApi
import quizgame.QuizGameViewModel.QuizStep.END
import quizgame.QuizGameViewModel.QuizStep.NEXT_QUESTION
import quizgame.QuizGameViewModel.QuizStep.START
import trainer.update.UpdateCurrentUserUseCase

@OptIn(ExperimentalCoroutinesApi::class)
class QuizGameViewModel(
    @JvmField val coroutineContextProvider: CoroutineContextProvider,
    private val quizGenerator: QuizGenerator,
    internal val updateCurrentUserUseCase: UpdateCurrentUserUseCase,
    private val quizMapper: QuizMapper,
    internal val checkQuestCompletionUseCase: QuestCompletionChecker,
    private val userTokenProvider: UserTokenProvider,
    private val userCountersDataStore: UserCountersDataStore,
    observeCurrentUserProfileUseCase: ObserveCurrentUserProfileUseCase,
    internal val donateToAppInteractor: RewardTracker
) : ViewModel(), PokemonQuizViewModelApi {

    /**
     * Start is shown before any question, QuestionState carries the running correct count, and
     * EndQuiz carries the question with the trainer's answer attached.
     */
    sealed class UiState {
        object Start: UiState()
        data class QuestionState(@JvmField val quizQuestion: QuizQuestion, @JvmField val correctAnswers: Int): UiState()
        data class EndQuiz(@JvmField val quizQuestion: QuizQuestion): UiState()
    }

    /**
     * Written by the NEXT_QUESTION branch and read by END; reading it before any question has
     * loaded throws UninitializedPropertyAccessException.
     */
    private lateinit var questionDTO: QuizQuestionDTO
    /**
     * Comes from the answer flagged isCorrect; first throws NoSuchElementException if no answer
     * has that flag.
     */
    internal var correctAnswerId: Int? = null
    /**
     * Null means nothing was chosen, and then END attaches no trainer answer because listOfNotNull
     * drops the null.
     */
    @JvmField var selectedAnswer: Int? = null
    /**
     * Starts at START, so the first value uiState emits is UiState.Start.
     */
    @JvmField val stepState = MutableLiveData<QuizStep>(START)
    /**
     * This count is copied into each QuestionState when the question is mapped.
     */
    @JvmField var correctAnswers = 0
    @JvmField var countDownTimer: CountDownTimer? = null

    @JvmField val events = MutableLiveData<TimerState>()

    /**
     * The timestamp is taken each time a profile is emitted, so every update gets a fresh value.
     */
    val trainerState = observeCurrentUserProfileUseCase().map { user ->
        with(user.trainer) { AlmeVelUiModel.Trainer(TrainerUiModel(id, name, followerPokemonId, experience, gender, avatarNumber, System.currentTimeMillis()), quizRecord ) }
    }.asLiveData(viewModelScope.coroutineContext)

    val uiState: LiveData<UiState> = stepState.asFlow().flatMapLatest { step ->
        when (step) {
            START -> flow<UiState> { emit(UiState.Start) }
            // The range is inclusive, so the first argument is either 2 or 3.
            NEXT_QUESTION -> quizGenerator.generateQuestion((2 .. 3).random(), 0).map { question ->
                questionDTO = question
                correctAnswerId = questionDTO.questionAnswers.first { it.isCorrect }.answerId
                UiState.QuestionState(quizQuestion = quizMapper.mapToUiModel(question), correctAnswers  )
                }
            END -> flow<UiState> {
                // the trainer's answer is attached to a copy of the current question
                val answeredQuestion = with(questionDTO) {
                    QuizQuestionDTO(remoteId, questionType, questionNumber, question, displayedAnswerId, displayedAnswerText, questionAnswers,
                        listOfNotNull(selectedAnswer?.let { TrainerAnswerDTO(userTokenProvider.getToken(), it) }))
                }
                        // The end state is emitted before the counter write and the reward, so the
                        // UI sees the result even while those are still running.
                        emit(UiState.EndQuiz(quizQuestion = answeredQuestion.let { quizMapper.mapToUiModel(it) })).also {
                @Suppress("UNCHECKED_CAST")
                withContext(userCountersDataStore.dispatcher) {
                    // edit applies the increment to the stored preferences in one transaction, run
                    // on the data store's own dispatcher.
                    userCountersDataStore.dataStore.edit(QuizGamesIncrease(userCountersDataStore, null) as suspend (MutablePreferences) -> Unit)
                }
                // Runs only after the counter edit returns; if the edit throws, no reward is
                // recorded.
                donateToAppInteractor.recordReward(2)

            }
        }
    }
    }.flowOn(coroutineContextProvider.io).asLiveData(viewModelScope.coroutineContext)

    /** Checks the selected answer: a right one goes on to the next question, anything else ends the game. */
    fun submitAnswer(isAllowed: Boolean) {
        viewModelScope.launch { onSubmitAnswerContinuation(isAllowed) }
    }

    override fun selectAnswer(answer: Int) {
         selectedAnswer = answer
    }

    enum class QuizStep {
        START,
        NEXT_QUESTION,
        END
    }

    /**
     * The safe call makes this do nothing when no timer has been set.
     */
    override fun cancelTimer() {
        countDownTimer?.cancel()
    }
}

package quiz.answer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.UserTokenProvider
import app.quiz.AnswerQuizRequest
import app.usecase.LanbeVoUseCase
import app.usecase.QuizMapper
import app.usecase.QuizQuestion
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.launch
import quiz.PokemonQuizViewModelApi
import state.QuizState

/**
 * One question page of a challenge being answered: the stored question [questionNumber] (its local
 * id) shown with the answers given so far, the answer the trainer picks, and that answer kept on
 * the device until the screen sends them all.
 */
class AnswerQuizQuestionViewModel(
    @JvmField val questionNumber: Int,
    val quizMapper: QuizMapper,
    val lanbeVoUseCase: LanbeVoUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    val userTokenProvider: UserTokenProvider,
) : ViewModel(), PokemonQuizViewModelApi {
    /** The question as the page shows it. */
    val result = MutableLiveData<QuizQuestion>()

    var correctAnswerId: Int? = null
    /** The signed-in trainer's stored answer, and the opponent's. */
    var trainerAnswer: Int? = null
    var opponentAnswer: Int? = null

    /** The answer picked on this page (null until one is). */
    var answerId: Int? = null

    val questionId: Int get() = questionNumber

    /** The question the page draws (the loaded [result]). */
    val question: LiveData<QuizQuestion> get() = result

    /** True once the page shows the answers given (after this trainer has answered). */
    val isActive = MutableLiveData(false)

    /** Loading, then started or finished by whether the opponent's answer is known. */
    val quizStatus: LiveData<QuizState> = MediatorLiveData(QuizState(QuizState.Status.LOADING, null)).apply {
        addSource(result) { question ->
            value = QuizState(if (opponentAnswer != null) QuizState.Status.FINISHED else QuizState.Status.STARTED, question)
        }
    }
    val opponentAnswerId: Int? get() = opponentAnswer

    init {
        loadQuestion()
    }

    fun loadQuestion() {
        viewModelScope.launch { QuizQuestionContinuation(this@AnswerQuizQuestionViewModel)() }
    }

    override fun selectAnswer(answerId: Int) {
        this.answerId = answerId
    }

    /** A finished page of a sent challenge: its question is shown with both trainers' answers. */
    fun sendChallengeResults(result: QuizQuestion?) {
        if (isActive.value == true) return
        isActive.value = true
        result?.let { this.result.value = it }
    }

    fun getTrainerId(): String = userTokenProvider.getToken()

    /** The backend's id of this question. */
    suspend fun remoteQuestionId(): String? = RemoteQuestionIdContinuation(this)()

    /** Keeps the trainer's answer to this question on the device. */
    fun answerQuizQuestion(request: AnswerQuizRequest) {
        viewModelScope.launch { AnswerQuizGetAnswersContinuation(this@AnswerQuizQuestionViewModel, request)() }
    }
}

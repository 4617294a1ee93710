package quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.PokemonColorUiModel
import coroutine.CoroutineContextProvider
import app.core.UserTokenProvider
import app.usecase.PokemonUseCase
import app.usecase.QuizGenerator
import app.usecase.QuizMapper
import app.usecase.QuizQuestion
import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import com.valvatro.calronix.model.calronix.TrainerAnswerDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import result.LoadState

class PokemonQuizViewModel(
    quizType: Int,
    private val pokemonId: Int,
    private val contextProvider: CoroutineContextProvider,
    private val quizGenerator: QuizGenerator,
    private val pokemonUseCase: PokemonUseCase,
    private val quizMapper: QuizMapper,
    private val userTokenProvider: UserTokenProvider,
) : ViewModel(), PokemonQuizViewModelApi {

    private val mutableQuizState = MutableLiveData<QuizQuestion>()
    @JvmField val quizState: LiveData<QuizQuestion> = mutableQuizState

    /** The question on the page (null until generated); the catch screen checks it before revealing. */
    var currentQuestion: QuizQuestionDTO? = null
        private set

    /** The right option's id, read by the catch screen when the quiz ends. */
    var correctAnswerId: Int? = null
        private set

    /**
     * Emits Loading first, then the colour once the fetch returns; the block runs in
     * viewModelScope's context, so it stops when the view model is cleared.
     */
    val pokemonColor: LiveData<LoadState<PokemonColorUiModel>> = liveData(viewModelScope.coroutineContext) {
        this.emit(LoadState.Loading.INSTANCE as LoadState<PokemonColorUiModel>)
        val color = pokemonUseCase.getPokemonColor(pokemonId)
        this.emit(LoadState.Content(color))

    }

    /** The colour load under the name the page observes it by. */
    @JvmField val pokemonQuizAnswers: LiveData<LoadState<PokemonColorUiModel>> = pokemonColor

    /** Set by the catch screen when the quiz is over: the page then shows the answers. */
    @JvmField val answerRevealed = MutableStateFlow(false)

    /** The same flag under the name the page's colour observer reads. */
    @JvmField val isQuizCompleted: StateFlow<Boolean> = answerRevealed

    /** The option the trainer picked (null while none is). */
    var selectedAnswer: Int? = null
        private set

    init {
        viewModelScope.launch {
            // Only the generator's upstream work moves to the IO dispatcher; collection stays on
            // viewModelScope's main dispatcher, so assigning LiveData.value here is on the main
            // thread.
            quizGenerator.generateQuestion(quizType, 0)
                .flowOn(contextProvider.getIoDispatcher())
                .collect { quizQuestionDTO ->
                    currentQuestion = quizQuestionDTO
                    // Requires at least one answer flagged correct; first throws
                    // NoSuchElementException when none is.
                    correctAnswerId = quizQuestionDTO.questionAnswers.first { it.isCorrect }.answerId
                    val quizQuestionUIModel = quizMapper.mapToUiModel(quizQuestionDTO)
                    mutableQuizState.value = quizQuestionUIModel
                }
        }
    }

    /**
     * Must run after the first question is collected, otherwise currentQuestion!! throws;
     * selectedAnswer is still null if selectAnswer was never called.
     */
    fun showOwnAnswer() {
        viewModelScope.launch {
            val trainerAnswer = selectedAnswer?.let { TrainerAnswerDTO(
                userTokenProvider.getToken(),
                it
            ) }
            // The current question is shown again with only the trainer's own answer attached
            val trainerQuestion = with(currentQuestion!!) { QuizQuestionDTO(remoteId, questionType, questionNumber, question, displayedAnswerId,
                displayedAnswerText, questionAnswers, listOfNotNull(trainerAnswer)
            ) }
            val quizQuestionUIModel = quizMapper.mapToUiModel(trainerQuestion)
            mutableQuizState.value = quizQuestionUIModel
        }
    }

    /** Shows the question again with the trainer's own answer and the right one marked. */
    fun revealAnswer() = showOwnAnswer()

    /**
     * Only records the choice; the UI state changes only when showOwnAnswer runs.
     */
    override fun selectAnswer(answerId: Int) {
        selectedAnswer = answerId
    }
}

/*
 * Keeps the state of one quiz screen. On creation it collects questions from the generator, stores
 * each one as currentQuestion along with its correct answer id, and publishes the mapped UI model
 * through uiState. The player's pick goes into selectedAnswer. isCorrectAnswer later sends that
 * pick and stores the returned id in submittedAnswer, which showOwnAnswer polls before it reloads
 * the screen.
 */
package app.pelrefen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.usecase.LanbeVoUseCase
import app.usecase.QuizGenerator
import app.usecase.QuizMapper
import app.usecase.QuizQuestion
import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import quiz.PokemonQuizViewModelApi

class LanbeVoSendQuizViewModel (
    val challengeId: Int,
    val difficulty: Int,
    val quizGenerator: QuizGenerator,
    val lanbeVoUseCase: LanbeVoUseCase,
    val quizMapper: QuizMapper,
    val coroutineContextProvider: CoroutineContextProvider
):ViewModel(), PokemonQuizViewModelApi {
    /**
     * Stays null until the player picks an answer; isCorrectAnswer then sends null as 0.
     */
    @JvmField var selectedAnswer:Int? = null
    @JvmField var correctAnswerId:Int? = null
    @JvmField var currentQuestion:QuizQuestionDTO? = null
    val mutableUiState = MutableLiveData<QuizQuestion>()
    val uiState: LiveData<QuizQuestion> = mutableUiState

    override fun selectAnswer(answerId: Int) = setSelectedAnswer(answerId)

    fun setSelectedAnswer(answerId:Int) {
        selectedAnswer = answerId
    }
    val mutableIsLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableIsLoading

    /**
     * Atomic so that a write from one coroutine is seen by showOwnAnswer's polling loop.
     */
    @JvmField var submittedAnswer= AtomicReference<Int?>(null)

    /** True once the screen has ended the quiz: the page then shows the answers. */
    @JvmField val answersRevealed = MutableLiveData(false)

    init {
        viewModelScope.launch {
            val quizDto = quizGenerator.generateQuestion(3, difficulty)
            // flowOn moves only the upstream work to io; collection and the LiveData write stay in
            // viewModelScope.
            quizDto.flowOn(coroutineContextProvider.io()).collect { currentQuiz ->
                currentQuestion = currentQuiz
                // first throws if no answer is flagged correct.
                correctAnswerId = currentQuiz.questionAnswers.first { it.isCorrect }.answerId
                val quizUImodel = quizMapper.mapToUiModel(currentQuiz)
                mutableUiState.value = quizUImodel
            }

        }
    }





}

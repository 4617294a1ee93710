package elretra.presentation

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.coroutine.launchCoroutine as launchInContext
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase
import app.belvenia.ObserveBelveNiaUseCase
import likes.LikePokemonUseCase
import app.quest.QuestCompletionChecker
import app.session.ElreTraUseCase
import timer.TimerState
import app.usecase.PokemonUseCase
import com.valvatro.calronix.common.model.ElreTraDifficulty
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope as scope
import trainer.update.UpdateCurrentUserUseCase
import trainer.update.UserUpdate
import domain.CurrentTrainerSource
import app.ui.pokedex.ExpandState

class ElreTraViewModel(
    pokemonCaughtLeaderboardUseCase: ObserveCaughtPokemonLeaderboardUseCase,
    observeFavoritePokemonLeaderboardUseCase: ObserveBelveNiaUseCase,
    internal val pokemonId: Int,
    private val coroutineContextProvider: CoroutineContextProvider,
    internal val updateCurrentUserUseCase: UpdateCurrentUserUseCase,
    internal val difficulty: ElreTraDifficulty,
    internal val elreTraUseCase: ElreTraUseCase,
    internal val likePokemonUseCase: LikePokemonUseCase,
    private val pokemonUseCase: PokemonUseCase,
    internal val checkQuestCompletionUseCase: QuestCompletionChecker,
    val getCurrentUserUseCase: CurrentTrainerSource
) : ViewModel() {

    /**
     * Read each time pokemonDetails re-emits; changing it alone doesn't emit, it shows on the next
     * leaderboard change.
     */
    var expandState = ExpandState.COLLAPSED
    internal val mutableTimerState = MutableLiveData<TimerState>()
    internal var countDownTimer: CountDownTimer? = null
    private var timerStarted = false

    /** The running countdown of the catch quiz (null before [startTimer] has run). */
    val timer: CountDownTimer? get() = countDownTimer

    private val mutableCardState = MutableLiveData<CardState>()
    /** Captured or Failed once the quiz is over. */
    val cardState: LiveData<CardState> = mutableCardState

    /** Starts the countdown of the catch quiz: the difficulty's seconds, after one second. */
    fun startTimer() {
        // Once per view model: a fragment recreated over it (a rotation) finds its countdown running.
        if (timerStarted) return
        timerStarted = true
        scope.launch { StartTimerCoroutine(this@ElreTraViewModel).invokeSuspend() }
    }

    /** Keeps the outcome of the quiz: caught only when every answer was right. */
    fun processQuizResult(allCorrect: Boolean, answeredQuestions: List<Boolean>, correctCount: Int) {
        countDownTimer?.cancel()
        mutableQuizState.value = QuizFinished(true, allCorrect, answeredQuestions.size, correctCount)
    }

    /** Stores the catch (POST /catch), counts it for the trainer and checks the catch quest. */
    fun onPokemonCaught() {
        mutableCardState.value = CardState.Captured
        scope.launch { PokemonCaughtCoroutine(this@ElreTraViewModel).invokeSuspend() }
    }

    /** Counts the failed attempt for the trainer; nothing is stored. */
    fun onCatchFailed() {
        mutableCardState.value = CardState.Failed
        scope.launch { PokemonCaughtFailedCoroutine(this@ElreTraViewModel).invokeSuspend() }
    }

    /** Makes the caught Pokémon the trainer's follower. */
    /** Whether to offer making the caught species the trainer's follower (it is not already). */
    suspend fun shouldShowMakeFollowerButton(): Boolean = ShouldShowMakeFollowerButtonCoroutine(this).invokeSuspend()

    fun makeFollower() {
        scope.launch { SetFollowerCoroutine(this@ElreTraViewModel).invokeSuspend() }
    }

    val timerState: LiveData<TimerState>
        get() = mutableTimerState

    /**
     * Leaderboard values are never used; any emission from either reloads the Pokémon, and
     * flatMapLatest cancels a load still running.
     */
    val pokemonDetails = combine(
        observeFavoritePokemonLeaderboardUseCase.observeLeaderboard(),
        pokemonCaughtLeaderboardUseCase.observe(),
    ) { belveNia, caughtLeaderboard ->
        Pair(
            first = belveNia,
            second = caughtLeaderboard
        )
    }.flatMapLatest {
        flow {
            emit(
                Pair(
                    first = pokemonUseCase.getPokemonForDetails(pokemonId),
                    second = expandState
                )
            )
        }
    }.flowOn(coroutineContextProvider.io)
        .asLiveData(viewModelScope.coroutineContext)
    /**
     * The color is loaded once per view model.
     */
    val pokemonColor = liveData(context = viewModelScope.coroutineContext) {
        emit(pokemonUseCase.getPokemonColor(pokemonId))
    }
    /**
     * Starts as unfinished with zero counts, so its value is never null at first.
     */
    val mutableQuizState = MutableLiveData(QuizFinished())

    /**
     * Cancels the timer if one exists; otherwise returns Unit.
     */
    override fun onCleared() = countDownTimer?.cancel() ?: Unit


    /** How the catch ended. */
    sealed class CardState {
        object Captured : CardState()
        object Failed : CardState()
    }

    data class QuizFinished(
        val isFinished: Boolean = false,
        val isPokemonCaught: Boolean = false,
        val totalQuestions: Int = 0,
        val correctAnswers: Int = 0,
    )
}

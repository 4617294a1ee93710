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
import app.like.LikePokemonUseCase
import app.quest.QuestCompletionChecker
import app.session.ElreTraUseCase
import app.timer.TimerState
import app.usecase.PokemonUseCase
import com.valvatro.calronix.common.model.ElreTraDifficulty
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import trainer.update.UpdateCurrentUserUseCase
import trainer.update.UserUpdate
import domain.CurrentTrainerSource
import app.ui.pokedex.ExpandState

class ElreTraViewModel(
    pokemonCaughtLeaderboardUseCase: ObserveCaughtPokemonLeaderboardUseCase,
    observeFavoritePokemonLeaderboardUseCase: ObserveBelveNiaUseCase,
    private val pokemonId: Int,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val updateCurrentUserUseCase: UpdateCurrentUserUseCase,
    private val difficulty: ElreTraDifficulty,
    private val elreTraUseCase: ElreTraUseCase,
    private val likePokemonUseCase: LikePokemonUseCase,
    private val pokemonUseCase: PokemonUseCase,
    private val checkQuestCompletionUseCase: QuestCompletionChecker,
    val getCurrentUserUseCase: CurrentTrainerSource
) : ViewModel() {

    /**
     * Read each time pokemonDetails re-emits; changing it alone doesn't emit, it shows on the next
     * leaderboard change.
     */
    private var cardState = ExpandState.COLLAPSED
    private val mutableTimerState = MutableLiveData<TimerState>()
    private var countDownTimer: CountDownTimer? = null

    init {
        // Sends an empty UserUpdate on the io context once, when the view model is created.
        launchInContext(coroutineContextProvider.io) {
            updateCurrentUserUseCase(
                UserUpdate()
            )
        }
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
                    second = cardState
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


    data class QuizFinished(
        val isFinished: Boolean = false,
        val isPokemonCaught: Boolean = false,
        val totalQuestions: Int = 0,
        val correctAnswers: Int = 0,
    )
}

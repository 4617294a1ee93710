/*
 * Backs a move's learn-method screen by exposing the learn method names, the Pokemon list, the
 * machine state and the selected method's description as LiveData. The description flow drives
 * everything else. Each time the stored learn method or the leaderboard emits, it reloads the
 * move's learn methods and keeps the stored method if it is among them. It then restarts the
 * Pokemon and machine loaders for that method and maps its descriptions. The loaders write into
 * the internal MutableLiveData fields and use the scroll flag and the collapsed-state map held
 * here.
 */
package app.moves.learnmethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.belvenia.ObserveBelveNiaUseCase
import app.ui.pokedex.ExpandState
import app.usecase.AllMovesLearnMethodsNamesFn
import app.usecase.GetMoveLearnMethodsContinuation
import likes.LikePokemonUseCase
import app.usecase.MoveLearnMethodDescription
import app.usecase.MoveLearnMethodsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.LoadState
import java.util.concurrent.atomic.AtomicReference

class MoveLearnMethodViewModel(
    private val coroutineContextProvider: CoroutineContextProvider,
    internal val moveId: Int,
    internal val moveLearnMethodUseCase: MoveLearnMethodsUseCase,
    internal val likePokemonUseCase: LikePokemonUseCase,
    observeBelveNiaUseCase: ObserveBelveNiaUseCase
) : ViewModel() {

    /**
     * The Pokemon loader reads this flag and then resets it to true; because it starts true, the
     * first list is posted with scrollToTop set.
     */
    internal val shouldScrollToTop = AtomicReference(true)
    /**
     * Stays null until the first Pokemon load fills it; after that, later loads share it and it is
     * not cleared when the method changes.
     */
    internal var collapsedStates: Map<Int, ExpandState>? = null

    /**
     * Kept so that each new learn method cancels the running loader before it starts another.
     */
    private var pokemonsJob: Job? = null
    private var machineJob: Job? = null

    internal val mutablePokemons = MutableLiveData<LoadState<PokemonListState>>()
    val pokemons: LiveData<LoadState<PokemonListState>> = mutablePokemons

    internal val mutableMachine = MutableLiveData<MachineState>()
    val machine: LiveData<MachineState> = mutableMachine

    /**
     * The names are fetched once, on the IO context, when this LiveData first becomes active.
     */
    val learnMethodsNames = liveData(viewModelScope.coroutineContext) {
        emit(
            withContext(
                context = moveLearnMethodUseCase.coroutineContextProvider.io()
            ) { AllMovesLearnMethodsNamesFn(moveLearnMethodUseCase)() }
        )
    }

    /**
     * The combine waits until both the stored method and the leaderboard have emitted once, then
     * re-emits whenever either of them changes.
     */
    val descriptions: LiveData<MoveLearnMethodDescription> = moveLearnMethodUseCase
        .moveLearnMethodRepository
        .localDataSource
        .moveLearnMethodDataStore
        .moveLearnMethod
        // The leaderboard only triggers a reload; its value is not used.
        .combine(observeBelveNiaUseCase.observeLeaderboard()) { learnMethod, _ ->
            learnMethod
        }
        .flatMapLatest { previousLearnMethod ->
            val learnMethods = withContext(
                context = moveLearnMethodUseCase.coroutineContextProvider.io()
            ) { GetMoveLearnMethodsContinuation(moveLearnMethodUseCase, moveId)() }

            // Example: if EGG is stored but the move's methods do not include it, the first listed
            // method is used.
            val learnMethod = if (previousLearnMethod in learnMethods) {
                previousLearnMethod
            } else learnMethods.first()

            // Launched in viewModelScope rather than the flatMapLatest scope and cancelled when a
            // newer method arrives; sets LiveData on that scope's main dispatcher.
            pokemonsJob?.cancel()
            pokemonsJob = viewModelScope.launch {
                LoadPokemonsForLearnMethod(
                    viewModel = this@MoveLearnMethodViewModel,
                    learnMethod = learnMethod
                ).run()
            }
            machineJob?.cancel()
            machineJob = viewModelScope.launch {
                GetMachineAction(
                    viewModel = this@MoveLearnMethodViewModel,
                    learnMethod = learnMethod,
                    machineId = moveId
                ).run()
            }

            // flatMapLatest switches to this description query, and the query is dropped as soon
            // as a newer method or leaderboard emission arrives.
            moveLearnMethodUseCase.moveLearnMethodRepository
                .descriptionsLocalDataSource
                .moveLearnMethodDescriptionDao
                .getDescriptions(learnMethod.code, 9)
                .map { description ->
                    MoveLearnMethodDescription(
                        description = description,
                        methods = learnMethods,
                        learnMethod = learnMethod
                    )
                }
        }
        .flowOn(coroutineContextProvider.io()).asLiveData(viewModelScope.coroutineContext)
}

/*
 * Exposes one Pokémon's moves, version filter, color, learn-method names and selected learn-method
 * details as LiveData. Selections go to pokemonMovesUseCase, and moveLearnMethodUiModel reacts to
 * its moveSettings flow. For each settings value it resolves a version and learn method, then
 * launches loadMoves and loadFilters, which write _moves and _filters. movesJob and filtersJob
 * hold those launches so each newer emission cancels the older loads. Because asLiveData collects
 * only while it has active observers, moves and filters are refreshed only while
 * moveLearnMethodUiModel is observed.
 */
package pokemon.moves

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.PokemonMoveUiModel
import app.data.PokemonColorUiModel
import app.usecase.MoveLearnMethodUiModel
import app.usecase.PokemonMovesUseCase
import app.usecase.PokemonUseCase
import coroutine.CoroutineContextProvider
import common.ResourceWrapper
import com.valvatro.calronix.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.LoadState

/**
 * pokemonMovesUseCase is internal so the extension functions in this package can call
 * selectMoveLearnMethod on it.
 */
class PokemonMovesViewModel(
    coroutineContextProvider: CoroutineContextProvider,
    private val pokemonId: Int,
    private val pokemonUseCase: PokemonUseCase,
    internal val pokemonMovesUseCase: PokemonMovesUseCase,
    private val resourceWrapper: ResourceWrapper
) : ViewModel() {

    /**
     * Stays Idle until the first settings emission runs loadMoves; the cast gives the shared Idle
     * instance this list type.
     */
    private val _moves = MutableLiveData<LoadState<List<PokemonMoveUiModel>>>(LoadState.Idle.INSTANCE as LoadState<List<PokemonMoveUiModel>>)

    val moves: LiveData<LoadState<List<PokemonMoveUiModel>>>
        get() = _moves

    /**
     * Idle until loadFilters runs; after that only Content values are written.
     */
    private val _filters = MutableLiveData<LoadState<PokemonMovesVersion>>(LoadState.Idle.INSTANCE as LoadState<PokemonMovesVersion>)

    val filters: LiveData<LoadState<PokemonMovesVersion>>
        get() = _filters

    /**
     * Handle of the latest loadMoves launch, cancelled and replaced on each settings emission.
     */
    private var movesJob: Job? = null

    private var filtersJob: Job? = null

    /**
     * Names of all MoveLearnMethods
     */
    val learnMethodsNames: LiveData<List<String>> = liveData(viewModelScope.coroutineContext) {
        // Read on the io context; the block emits the list once.
        val moveLearnMethodNames = withContext(pokemonMovesUseCase.coroutineContextProvider.io()) {
            pokemonMovesUseCase.getMoveLearnMethodsNames()
        }

        emit(moveLearnMethodNames)
    }

    /**
     * Where the learn-method buttons send their choice: it is stored as the tab's setting, which
     * moveLearnMethodUiModel follows.
     */
    internal val moveLearnMethodFlow = FlowCollector<MoveLearnMethod> { pokemonMovesUseCase.selectMoveLearnMethod(it) }

    val pokemonColorUiModel: LiveData<LoadState<PokemonColorUiModel>> =
        liveData(viewModelScope.coroutineContext) {
            // Loading is emitted before the lookup, and getPokemonColor runs in the liveData
            // block's context rather than on io.
            emit(LoadState.Loading.INSTANCE as LoadState<PokemonColorUiModel>)

            val output = pokemonUseCase.getPokemonColor(pokemonId)

            emit(LoadState.Content(output))
        }

    /**
     * Flow associated with the selected MoveLearnMethod. It depends on the MoveLearnMethod,
     * version and pokemonId
     */
    val moveLearnMethodUiModel: LiveData<MoveLearnMethodUiModel> =
        pokemonMovesUseCase.moveSettings.transformLatest { settings ->
            var targetVersionId = settings.versionId
            var currentMoveLearnMethod = settings.moveLearnMethod

            /**
             * Return the list of MoveLearnMethods of the Pokemon for the selected version
             */
            var moveLearnMethods = withContext(pokemonMovesUseCase.coroutineContextProvider.io()) {
                pokemonMovesUseCase.getMoveLearnMethods(targetVersionId, pokemonId)
            }

            /**
             * If the Pokemon has no MoveLearnMethod for this version, load them for all versions
             */
            if (moveLearnMethods.isEmpty()) {
                moveLearnMethods = withContext(pokemonMovesUseCase.coroutineContextProvider.io()) {
                    pokemonMovesUseCase.getAllMoveLearnMethods(pokemonId)
                }

                // Version 0 marks the all-versions fallback; loadMoves receives it as is, and
                // loadFilters answers it with the all versions and all generations labels instead
                // of a lookup.
                targetVersionId = 0
            }

            /**
             * Change selected MoveLearnMethod for the first one, if new version has not the
             * current selected MoveLearnMethod
             */
            if (!moveLearnMethods.contains(currentMoveLearnMethod)) {
                // first() throws NoSuchElementException if the fallback list is also empty.
                // Example: if settings hold EGG but this version's list lacks it, the list's first
                // entry is used. The substitute stays local, so moveSettings keeps the old method.
                currentMoveLearnMethod = moveLearnMethods.first()
            }

            // Launched in viewModelScope rather than the transform's scope; a newer settings
            // emission cancels the previous loads before starting its own. The .value writes
            // inside them run on the main dispatcher.
            movesJob?.cancel()
            movesJob = viewModelScope.launch {
                loadMoves(pokemonId, currentMoveLearnMethod, targetVersionId)
            }

            filtersJob?.cancel()
            filtersJob = viewModelScope.launch {
                loadFilters(targetVersionId)
            }

            // Every description emission yields a new MoveLearnMethodUiModel with the same list
            // and method; transformLatest cancels this collection when newer settings arrive.
            pokemonMovesUseCase.moveLearnMethodRepository.descriptionsLocalDataSource.moveLearnMethodDescriptionDao
                .getDescriptions(currentMoveLearnMethod.code, 9)
                .collect { description ->
                    emit(MoveLearnMethodUiModel(description, moveLearnMethods, currentMoveLearnMethod))
                }
        }.flowOn(coroutineContextProvider.io()).asLiveData(viewModelScope.coroutineContext)

    /**
     * If a newer emission cancels this during getMoves, _moves stays Loading until the newer load
     * writes Content.
     */
    private suspend fun loadMoves(
        pokemonId: Int,
        moveLearnMethod: MoveLearnMethod,
        versionId: Int
    ) {
        _moves.value = LoadState.Loading.INSTANCE as LoadState<List<PokemonMoveUiModel>>

        val pokemonMove = withContext(pokemonMovesUseCase.coroutineContextProvider.io()) {
            pokemonMovesUseCase.getMoves(versionId, moveLearnMethod, pokemonId)
        }

        _moves.value = LoadState.Content(pokemonMove)
    }

    /**
     * Both branches write only Content, with no Loading state; a nonzero id is looked up on io.
     */
    private suspend fun loadFilters(versionId: Int) {
        if (versionId == 0) {
            val output = PokemonMovesVersion(
                0,
                resourceWrapper.getString(R.string.all_versions),
                resourceWrapper.getString(R.string.all_generations)
            )
            _filters.value = LoadState.Content(output)
        } else {
            val output = withContext(pokemonMovesUseCase.coroutineContextProvider.io()) {
                pokemonMovesUseCase.getPokemonVersion(versionId)
            }

            _filters.value = LoadState.Content(output)
        }
    }
}

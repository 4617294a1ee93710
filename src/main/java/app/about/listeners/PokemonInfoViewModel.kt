/*
 * Loads one Pokémon's About-tab data as LiveData, all keyed by pokemonId. Evolutions, settings
 * mode, varieties, color and items are each fetched once, mostly on an io context, and emitted as
 * a single value. Special info is recomputed each time the preferences mode flow emits. The click
 * handlers launch quest-completion checks, and the getters at the end expose the same LiveData
 * instances under a second set of names.
 */
package app.about.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineContextProvider
import app.data.ItemUiModel
import app.data.PokemonColorUiModel
import pokemon.PokemonSummary
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.usecase.GetPokemonEvolutionsUseCase
import app.usecase.GetPokemonItemsUseCase
import app.usecase.PokemonInfoUseCase
import app.usecase.PokemonUseCase
import app.usecase.SettingsUseCase
import app.usecase.evolutionsFetch
import app.usecase.itemsForPokemon
import app.usecase.settingsKeys
import app.varieties.GetPokemonVarietiesUseCase
import app.varieties.pokemonVarietiesFetch
import repository.local.PokemonInfoMode
import result.LoadState
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PokemonInfoViewModel(
    val coroutineContextProvider: CoroutineContextProvider,
    val pokemonId: Int,
    val pokemonInfoUseCase: PokemonInfoUseCase,
    private val checkQuestCompletionUseCase: QuestCompletionChecker,
    getPokemonVarietiesUseCase: GetPokemonVarietiesUseCase,
    pokemonUseCase: PokemonUseCase,
    getPokemonEvolutionsUseCase: GetPokemonEvolutionsUseCase,
    getPokemonItemsUseCase: GetPokemonItemsUseCase,
    settingsUseCase: SettingsUseCase,
) : ViewModel() {

    /**
     * The liveData block runs when the LiveData first gets an active observer, and it emits
     * exactly one value, which may be null. The fetch runs on the use case's own io context.
     */
    val pokemonEvolution: LiveData<GetPokemonEvolutionsUseCase.EvolutionUiModel?> = liveData(viewModelScope.coroutineContext) {
        emit(
            withContext(getPokemonEvolutionsUseCase.coroutineContextProvider.io()) {
                evolutionsFetch(
                    getPokemonEvolutionsUseCase,
                    pokemonId,
                )
            },
        )
    }

    /**
     * The mode is read only once, so later settings changes are not pushed here. The liveData
     * field below is this same instance.
     */
    val pokemonSettingsKeys: LiveData<PokemonInfoMode> = liveData(viewModelScope.coroutineContext) {
        emit(
            withContext(settingsUseCase.coroutineContextProvider.io()) {
                settingsKeys(
                    settingsUseCase,
                )
            },
        )
    }

    val pokemonVarieties: LiveData<List<PokemonSummary>> = liveData(viewModelScope.coroutineContext) {
        // The token is read on the calling context before switching to the repository's dispatcher.
        val userToken = getPokemonVarietiesUseCase.userRepository.getUserToken()
        // The repository's own coroutineContextProvider chooses the dispatcher for the fetch, not
        // the ViewModel's provider.
        val pokemonRepository = getPokemonVarietiesUseCase.pokemonRepository
        emit(
            withContext(pokemonRepository.coroutineContextProvider.io()) {
                pokemonVarietiesFetch(
                    pokemonRepository,
                    pokemonId,
                    userToken,
                )
            },
        )
    }

    /**
     * flatMapLatest cancels the previous getSpecialInfo flow whenever the mode changes, so only
     * the newest mode's result arrives. flowOn moves the mode flow and the lookups onto io, and
     * asLiveData collects in the viewModelScope context.
     */
    val pokemonInfo: LiveData<PokemonInfoUseCase.SpecialInfo?> = pokemonInfoUseCase.repository.dataSource.preferences.modeFlow.flatMapLatest {
        pokemonInfoUseCase.getSpecialInfo(pokemonId, it)
    }.flowOn(coroutineContextProvider.io()).asLiveData(viewModelScope.coroutineContext)

    val pokemonColor: LiveData<PokemonColorUiModel> = liveData(viewModelScope.coroutineContext) {
        // There is no withContext here, so getPokemonColor is called on the viewModelScope
        // context.
        emit(pokemonUseCase.getPokemonColor(pokemonId))
    }

    val items = liveData<LoadState<List<ItemUiModel>>>(viewModelScope.coroutineContext) {
        val list = withContext(getPokemonItemsUseCase.coroutineContextProvider.io()) {
            itemsForPokemon(
                getPokemonItemsUseCase,
                pokemonId,
            )
        }
        // An empty list emits Idle rather than an empty Content, which lets observers tell "no
        // items" apart from loaded items. The Idle singleton is cast to the list-typed state.
        if (list.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            emit(LoadState.Idle.INSTANCE as LoadState<List<ItemUiModel>>)
        } else {
            emit(LoadState.Content(list))
        }
    }

    fun onPokemonDescriptionClicked() {
        // The check is fire-and-forget, so this returns before it finishes. It runs in
        // viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            checkQuestCompletionUseCase.checkCompletion(
                QuestObjective.PlayPokedexVoiceOnAnyPokemon,
            )
        }
    }

    fun onPokemonCryClicked() {
        viewModelScope.launch {
            checkQuestCompletionUseCase.checkCompletion(
                QuestObjective.PlayPokedexCryOnAnyPokemon,
            )
        }
    }

    // The names the About tab reads.
    @JvmField
    val liveData: LiveData<PokemonInfoMode> = pokemonSettingsKeys
    /**
     * These getters return the existing instances, so both names observe the same data.
     */
    val dispatcherProvider: CoroutineContextProvider get() = coroutineContextProvider
    val color: LiveData<PokemonColorUiModel> get() = pokemonColor
    val special: LiveData<PokemonInfoUseCase.SpecialInfo?> get() = pokemonInfo
    val evolutions: LiveData<GetPokemonEvolutionsUseCase.EvolutionUiModel?> get() = pokemonEvolution
    val varieties: LiveData<List<PokemonSummary>> get() = pokemonVarieties

    /**
     * Although declared suspend, this only launches the check and does not wait for it.
     */
    suspend fun onPokemonCryPlayed() = onPokemonCryClicked()

    suspend fun onDescriptionSpoken() = onPokemonDescriptionClicked()
}

/*
 * Publishes, as LiveData of load states, the list a trainer screen shows for one of three
 * categories. Emissions from two observed sources and the selected category are combined, and each
 * combination starts a one-shot flow. That flow picks the category's list and maps it, with
 * per-item expand states, into a UI model. Two atomic flags are shared by that flow and the click
 * handler: one decides scroll-to-top, the other whether the stored lists or freshly fetched
 * details are used.
 */
package calronix.trainerpokemon.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase
import coroutine.CoroutineContextProvider
import domain.CurrentTrainerSource
import domain.CurrentUserFavoritePokemonUseCase
import domain.PokemonDetailsUseCase
import app.belvenia.ObserveBelveNiaUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import likes.LikePokemonUseCase
import app.ui.pokedex.ExpandState
import pokemon.PokemonSummary
import result.LoadState
import trainer.models.TrainerPokemonDomainModel
import java.util.concurrent.atomic.AtomicReference

/**
 * userId is the trainer being shown; it is compared with the signed-in trainer's id to choose
 * where favorites come from.
 */
class TrainerPokemonViewModel(
    private val likePokemonUseCase: LikePokemonUseCase,
    private val userId: String,
    private val trainerPokemonDomainModel: TrainerPokemonDomainModel,
    private val getCurrentUserUseCase: CurrentTrainerSource,
    private val getPokemonDetailsUseCase: PokemonDetailsUseCase,
    private val getCurrentUserFavoritePokemonUseCase: CurrentUserFavoritePokemonUseCase,
    coroutineContextProvider: CoroutineContextProvider,
    observePokemonBelveNia: ObserveBelveNiaUseCase,
    observeCaughtLeaderboardUseCase: ObserveCaughtPokemonLeaderboardUseCase,
) : ViewModel() {
    /**
     * Filled once, from the first list mapped, and never replaced here; ids missing from it are
     * shown COLLAPSED.
     */
    @JvmField var expandedStates: MutableMap<Int, ExpandState>? = null
    /**
     * Read into every UI model built; cleared by a favorite click and set back to true when each
     * category load ends.
     */
    private val shouldScrollToTop = AtomicReference<Boolean>(true)
    /**
     * True only until the first inner load ends, so only that load uses
     * trainerPokemonDomainModel's lists without a fetch.
     */
    private val firstTimeLoaded = AtomicReference<Boolean>(true)
    /**
     * Setting a new value here makes the combine below emit, which reloads the list for that
     * category.
     */
    @JvmField val selectedCategory = MutableStateFlow(PokemonCategory.CAUGHT)

    val pokemon: LiveData<LoadState<TrainerPokemonUiModel>>

    init {
        // The values of the two observed sources are ignored and only trigger a reload, so any
        // emission from them rebuilds the current category.
        pokemon =
            combine(
                observePokemonBelveNia.observeLeaderboard(),
                observeCaughtLeaderboardUseCase.observe(),
                selectedCategory,
            ) { favorites, caught, category ->
                Triple(favorites, caught, category)
            }
                .flatMapLatest { (_, _, category) ->
                    // The first load shows the trainer's own lists; later loads fetch fresh details.
                    flow {
                        // flatMapLatest cancels an unfinished load when a new combination arrives,
                        // so only the newest trigger's list is emitted.
                        emit(
                            when (category) {
                                PokemonCategory.CAUGHT -> {
                                    val domainModels = trainerPokemonDomainModel.caughtPokemon
                                    if (firstTimeLoaded.get()) {
                                        mapToUiState(domainModels)
                                    } else {
                                        mapToUiState(details = getPokemonDetailsUseCase(domainModels.map { it.id }))
                                    }
                                }

                                // After the first load, favorites come from the signed-in
                                // trainer's own source when userId matches them; otherwise details
                                // are fetched by the stored ids.
                                PokemonCategory.FAVORITE -> {
                                    val domainModels = trainerPokemonDomainModel.favoritePokemon
                                    if (firstTimeLoaded.get()) {
                                        mapToUiState(domainModels)
                                    } else if (getCurrentUserUseCase.repository.getCurrentUser().id == userId) {
                                        mapToUiState(
                                            getCurrentUserFavoritePokemonUseCase(),
                                        )
                                    } else {
                                        mapToUiState(details = getPokemonDetailsUseCase(domainModels.map { it.id }))
                                    }
                                }

                                PokemonCategory.INTERESTED -> {
                                    // interestedPokemon must be non-null while INTERESTED is
                                    // selected; otherwise the !! throws.
                                    val domainModels = trainerPokemonDomainModel.interestedPokemon!!
                                    if (firstTimeLoaded.get()) {
                                        mapToUiState(domainModels)
                                    } else {
                                        mapToUiState(details = getPokemonDetailsUseCase(domainModels.map { it.id }))
                                    }
                                }
                            },
                        )
                    }
                        .onCompletion {
                            // onCompletion also runs when flatMapLatest cancels this load, so both
                            // flags are reset even if nothing was emitted.
                            shouldScrollToTop.set(true)
                            firstTimeLoaded.set(false)
                        }
                }
                .flowOn(coroutineContextProvider.io)
                .asLiveData(viewModelScope.coroutineContext)
    }

    enum class PokemonCategory {
        CAUGHT,
        FAVORITE,
        INTERESTED,
    }

    fun onFavoriteClicked(
        id: Int,
        like: Boolean,
    ) {
        // The flag is cleared before the like call, so a list built while it is false reports no
        // scroll-to-top.
        viewModelScope.launch {
            shouldScrollToTop.set(false)
            likePokemonUseCase(id, like)
        }
    }

    private fun mapToUiState(
        details: List<PokemonSummary>,
    ): LoadState<TrainerPokemonUiModel> {
        val states = expandedStates
        // Only the first call fills the map: first list ids 1 and 2 map to COLLAPSED, and a later
        // id 3 falls back to COLLAPSED without an entry.
        if (states == null) {
            expandedStates = details.associate { it.id to ExpandState.COLLAPSED }.toMutableMap()
        }
        return details
            .map { Pair(it, expandedStates?.get(it.id) ?: ExpandState.COLLAPSED) }
            .let { pokemonFavoriteModels ->
                if (pokemonFavoriteModels.isEmpty()) {
                    // An empty list yields Idle instead of Content.
                    LoadState.Idle.INSTANCE as LoadState<TrainerPokemonUiModel>
                } else {
                    // isInterestedPokemonEnabled only reflects whether the trainer model has an
                    // interested list at all.
                    TrainerPokemonUiModel(
                        shouldScrollToTop = shouldScrollToTop.get(),
                        isInterestedPokemonEnabled = trainerPokemonDomainModel.interestedPokemon != null,
                        list = pokemonFavoriteModels,
                    ).let { LoadState.Content(it) }
                }
            }
    }

    data class TrainerPokemonUiModel(
        @JvmField val shouldScrollToTop: Boolean,
        @JvmField val isInterestedPokemonEnabled: Boolean,
        @JvmField val list: List<Pair<PokemonSummary, ExpandState>>,
    )
}

/*
 * Builds the Pokédex list screen state by combining five inputs: the debounced search text, the
 * stored filter preferences, the BelveNia leaderboard, the settings and the caught leaderboard.
 * Each combined value goes through flatMapLatest into pokemonDetailLoad, which restarts a job that
 * pushes the selected generation into pokemonDetail and returns a flow. That flow builds a raw SQL
 * query from the filters, runs it through the DAO, pairs each row with its expand state and emits
 * LoadState values into the pokemons LiveData. The loading flag, the cached leaderboard lists and
 * expandedStates are mutable state shared between these steps, so the order in which they are read
 * and written matters.
 */
package app.pokedex.ui2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.datastore.PokeDexFilterPreference
import app.datastore.SettingsPreferences
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase
import app.belvenia.ObserveBelveNiaUseCase
import sync.ConflictStrategy
import app.model.versions.GenerationWithVersions
import app.ui.pokedex.ExpandState
import app.usecase.GenerationUseCase
import likes.LikePokemonUseCase
import app.usecase.PokemonRawQuery
import app.usecase.PokemonUseCase
import app.usecase.SettingsUseCase
import coroutine.CoroutineContextProvider
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import result.LoadState
import util.DonateCategories
import leaderboard2.CaughtPokemonLeaderboard
import leaderboard2.BelveNia

/**
 * The filter preferences and the settings flows are taken straight from the data stores inside the
 * use cases' repositories rather than through use case methods, so the pipeline sees every stored
 * change.
 */
class PokedexViewModel(
    val pokemonUseCase: PokemonUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val generationsUseCase: GenerationUseCase,
    val likePokemonUseCase: LikePokemonUseCase,
    observeCaughtLeaderboardUseCase: ObserveCaughtPokemonLeaderboardUseCase,
    observeBelveNiaUseCase: ObserveBelveNiaUseCase,
    settingsUseCase: SettingsUseCase
) : ViewModel() {

    /**
     * Stays null until the first query result arrives, and is then filled once with COLLAPSED for
     * those ids; later loads only read it, and ids missing from it fall back to COLLAPSED.
     */
    var expandedStates: MutableMap<Int, ExpandState>? = null
    /**
     * The UI writes the search text here; the 200 ms debounce in pokemons turns a burst of
     * keystrokes into a single query.
     */
    val searchQuery = MutableStateFlow("")

    /**
     * These hold the last lists seen from the leaderboard flows, so a new combined value can be
     * checked for a change in them by equality.
     */
    private var belveNia = emptyList<BelveNia>()
    private var caughtLeaderboard = emptyList<CaughtPokemonLeaderboard>()

    /**
     * True means the next emitted model asks the list to scroll to the top; it is set to false
     * only when a leaderboard list has changed, and reset to true when the inner flow ends.
     */
    val loading: AtomicReference<Boolean> = AtomicReference(true)

    /**
     * Written only by the job in detailJob and exposed read-only as pokemonDetail.
     */
    private val mutablePokemonDetail = MutableLiveData<GenerationWithVersions>()
    /**
     * Holds the current generation collector, so that only one is posting at a time.
     */
    private var detailJob: Job? = null
    val pokemonDetail: LiveData<GenerationWithVersions> = mutablePokemonDetail
    /**
     * Combine emits again when any of its five inputs changes, and flatMapLatest drops the query
     * flow still running for the previous value, so only the newest filter state can reach the
     * LiveData.
     */
    val pokemons = combine(
        searchQuery.debounce(200),
        pokemonUseCase.repository.localDataSource.pokeDexFilterDataStore.pokeDexFilterPreference,
        observeBelveNiaUseCase.observeLeaderboard().debounce(300),
        settingsUseCase.settingsRepository.settingsLocalDataSource.settingsDataStore.settingsFlow,
        observeCaughtLeaderboardUseCase.observe()
    ) { query, filterPreferences, favorites, settingsPreference, caught ->
        PokedexViewModelCombine(
            searchQuery = query,
            filterPreferences = filterPreferences,
            belveNia = favorites,
            settingsPreference = settingsPreference,
            caughtLeaderboard = caught
        )
    }.flatMapLatest { state ->
        if (belveNia != state.belveNia) {
            // A changed leaderboard list clears the flag, so a reload caused only by a favourite
            // or caught change keeps the scroll position; for example, after the first load with
            // the flag back at true, changing only the search text still scrolls to the top.
            belveNia = state.belveNia
            loading.set(false)
        } else {
            belveNia = state.belveNia
        }

        // Checked on its own after the BelveNia check, so a change in either list is enough to
        // clear the flag.
        if (caughtLeaderboard != state.caughtLeaderboard) {
            caughtLeaderboard = state.caughtLeaderboard
            loading.set(false)
        } else {
            caughtLeaderboard = state.caughtLeaderboard
        }

        logcat(LogPriority.DEBUG) { "Flow activated for getting pokemons" }

        // pokemonDetailLoad runs after both checks because it reads the flag as it stands at that
        // point.
        pokemonDetailLoad(state = state)
    }.flowOn(coroutineContextProvider.backgroundDispatcher).asLiveData(viewModelScope.coroutineContext)

    /**
     * Starts the generation collector for the selected generation and returns the list flow,
     * capturing the scroll decision before the flag can be reset.
     */
    private fun pokemonDetailLoad(state: PokedexViewModelCombine): Flow<LoadState<PokeDexFragmentUiModel>> {
        // Read before the new flow starts, because the onCompletion below sets the flag back to
        // true.
        val shouldScrollToTop = loading.get()
        // The previous collector may still be observing another generation, so it is cancelled
        // before the new one starts.
        detailJob?.cancel()
        detailJob = viewModelScope.launch {
            generationsUseCase.observeGeneration(state.filterPreferences.generationId).collect {
                // postValue is used because LiveData accepts it from any thread.
                mutablePokemonDetail.postValue(it)
            }
        }
        // onCompletion also runs when flatMapLatest cancels this flow, so the flag returns to true
        // either way.
        return pokemonsFlow(state, shouldScrollToTop).onCompletion {
            loading.getAndSet(true)
        }
    }

    /**
     * Runs the whole query on each collection and emits one Content value, followed by an
     * EmptyError when no rows match.
     */
    private fun pokemonsFlow(
        state: PokedexViewModelCombine,
        shouldScrollToTop: Boolean
    ): Flow<LoadState<PokeDexFragmentUiModel>> = flow {
        val filterPreferences = state.filterPreferences

        // Search text that fails the validator skips the database entirely and yields an empty
        // list, which then ends in the EmptyError emission.
        val loadedPokemons = if (!pokemonUseCase.searchValidator.isAlphanumeric(state.searchQuery)) {
            emptyList()
        } else {
            // A type id of 0 means no type is chosen. For example, first 4 and second 4 gives [4],
            // first 4 and second 0 gives [4], first 0 and second 7 gives [7], and both 0 gives an
            // empty list. Equal ids collapse to one entry because the HAVING count below has to
            // match the list size.
            val selectedTypes = when {
                filterPreferences.firstTypeId != 0 && filterPreferences.secondTypeId == filterPreferences.firstTypeId -> listOf(
                    filterPreferences.firstTypeId
                )

                filterPreferences.firstTypeId != 0 && filterPreferences.secondTypeId != 0 -> listOf(
                    filterPreferences.firstTypeId,
                    filterPreferences.secondTypeId
                )

                filterPreferences.firstTypeId != 0 && filterPreferences.secondTypeId == 0 -> listOf(
                    filterPreferences.firstTypeId
                )

                filterPreferences.firstTypeId == 0 && filterPreferences.secondTypeId != 0 -> listOf(
                    filterPreferences.secondTypeId
                )

                else -> emptyList()
            }

            // Only a non-empty type list adds the type subquery.
            val flag = selectedTypes.isNotEmpty()

            // The token is used as the user id in the favourite and caught subqueries.
            val userId = pokemonUseCase.userTokenProvider.getToken()
            // Links whose syncAction is DELETE are treated as removed, so a favourite or catch
            // that is waiting to be deleted on sync already shows as unset.
            val deleteAction = ConflictStrategy.DELETE
            // Single quotes are doubled so the search text stays inside its SQL literal
            val searchText = state.searchQuery.replace("'", "''")
            // The text returned for the order method is placed after the ORDER BY column, so it
            // sets the sort direction.
            val sortOrderName = OrderMethods.getOrder(filterPreferences.orderMethod)

            // Each branch splits its query into a base part and an order part, so that the filters
            // below can be appended between them. Each base part ends inside a WHERE that starts
            // with 1 = 1, so every later clause can begin with AND. Any ordinal outside the
            // handled cases throws.
            val sqlQuery = when (val sortMethodOrdinal = DonateCategories.ordinal(filterPreferences.sortMethod)) {
                // Ordinal 0 sorts by species id and gives no sortValue or sortNameMethod columns.
                0 -> PokemonUseCase.BaseAndOrder(
                    "SELECT Pokemon.*, Pokemon.specie_id as specieId, PokemonColor.color as colorRes, PokemonColor.titleTextColor as textColorRes, ( SELECT EXISTS ( SELECT * FROM UserXRefFavoritePokemon WHERE UserXRefFavoritePokemon.user_id = '" +
                            "$userId' AND UserXRefFavoritePokemon.pokemon_id = Pokemon.id AND UserXRefFavoritePokemon.syncAction IS NOT '" +
                            "$deleteAction' )) as isFavorite, ( SELECT EXISTS ( SELECT * FROM UserXRefCaughtPokemon WHERE UserXRefCaughtPokemon.user_id = '" +
                            "$userId' AND UserXRefCaughtPokemon.pokemon_id = Pokemon.id  AND UserXRefCaughtPokemon.syncAction IS NOT '" +
                            "$deleteAction')) as isCaught FROM Pokemon INNER JOIN PokemonColor on PokemonColor.pokemon_id = Pokemon.id WHERE 1 = 1 AND Pokemon.name  LIKE '%' || '" +
                            "$searchText' || '%' ",
                    " Order by Pokemon.specie_id $sortOrderName"
                )

                // Stat sorts: the sort method's ordinal is the Stat id
                1, 2, 3, 4, 5, 6 -> PokemonUseCase.BaseAndOrder(
                    "SELECT Pokemon.*, PokemonStatsXRef.value as sortValue, Stat.name as sortNameMethod, Pokemon.specie_id as specieId, PokemonColor.color as colorRes, PokemonColor.titleTextColor as textColorRes, ( SELECT EXISTS ( SELECT * FROM UserXRefFavoritePokemon WHERE UserXRefFavoritePokemon.user_id = '" +
                            "$userId' AND UserXRefFavoritePokemon.pokemon_id = Pokemon.id AND UserXRefFavoritePokemon.syncAction IS NOT '" +
                            "$deleteAction')) as isFavorite, ( SELECT EXISTS ( SELECT * FROM UserXRefCaughtPokemon WHERE UserXRefCaughtPokemon.user_id = '" +
                            "$userId' AND UserXRefCaughtPokemon.pokemon_id = Pokemon.id  AND UserXRefCaughtPokemon.syncAction IS NOT '" +
                            "$deleteAction')) as isCaught FROM Pokemon INNER JOIN PokemonColor on PokemonColor.pokemon_id = Pokemon.id INNER JOIN PokemonStatsXRef ON PokemonStatsXRef.pokemon_id = Pokemon.id INNER JOIN Stat ON Stat.id = PokemonStatsXRef.stat_id WHERE 1 = 1 AND Stat.id = " +
                            "$sortMethodOrdinal AND Pokemon.name LIKE '%' || '$searchText' || '%' ",
                    " Order by PokemonStatsXRef.value $sortOrderName"
                )

                // Joining PokemonStatsXRef repeats each Pokemon once per stat row, and DISTINCT
                // folds those rows back into one; the total itself comes from the correlated SUM
                // subquery.
                7 -> PokemonUseCase.BaseAndOrder(
                    "SELECT DISTINCT Pokemon.*, \n 'Total stats' as sortNameMethod,\n Pokemon.specie_id as specieId, \n PokemonColor.color as colorRes, \n PokemonColor.titleTextColor as textColorRes, \n ( SELECT EXISTS ( SELECT * FROM UserXRefFavoritePokemon WHERE UserXRefFavoritePokemon.user_id = '" +
                            "$userId' AND UserXRefFavoritePokemon.pokemon_id = Pokemon.id AND UserXRefFavoritePokemon.syncAction IS NOT '" +
                            "$deleteAction')) as isFavorite, \n( SELECT EXISTS ( SELECT * FROM UserXRefCaughtPokemon WHERE UserXRefCaughtPokemon.user_id = '" +
                            "$userId' AND UserXRefCaughtPokemon.pokemon_id = Pokemon.id  AND UserXRefCaughtPokemon.syncAction IS NOT '" +
                            "$deleteAction')) as isCaught, \n(SELECT SUM (PokemonStatsXRef.value)\n        FROM PokemonStatsXRef\n        WHERE PokemonStatsXRef.pokemon_id = Pokemon.id) as sortValue \n FROM Pokemon \n INNER JOIN PokemonColor on PokemonColor.pokemon_id = Pokemon.id \n INNER JOIN PokemonStatsXRef ON PokemonStatsXRef.pokemon_id = Pokemon.id \n WHERE 1 = 1\n AND Pokemon.name LIKE '%' || '" +
                            "$searchText' || '%'  \n",
                    " Order by sortValue $sortOrderName"
                )

                // The measurement system only changes the label and the converted sortValue shown;
                // ordinal 0 uses the metric labels and 1 the imperial ones, and in both cases the
                // rows are ordered by the raw Pokemon.height.
                8 -> when (state.settingsPreference.measurementSystem.ordinal) {
                    0 -> PokemonUseCase.BaseAndOrder(
                        "SELECT Pokemon.*, Pokemon.specie_id as specieId, 'Height (Meters)' as sortNameMethod, (Pokemon.height / 10) as sortValue, PokemonColor.color as colorRes, PokemonColor.titleTextColor as textColorRes,  ( SELECT EXISTS ( SELECT * FROM UserXRefFavoritePokemon WHERE UserXRefFavoritePokemon.user_id = '" +
                                "$userId' AND UserXRefFavoritePokemon.pokemon_id = Pokemon.id AND UserXRefFavoritePokemon.syncAction IS NOT '" +
                                "$deleteAction' )) as isFavorite, ( SELECT EXISTS ( SELECT * FROM UserXRefCaughtPokemon WHERE UserXRefCaughtPokemon.user_id = '" +
                                "$userId' AND UserXRefCaughtPokemon.pokemon_id = Pokemon.id  AND UserXRefCaughtPokemon.syncAction IS NOT '" +
                                "$deleteAction')) as isCaught FROM Pokemon INNER JOIN PokemonColor on PokemonColor.pokemon_id = Pokemon.id WHERE 1 = 1 AND Pokemon.name  LIKE '%' || '" +
                                "$searchText' || '%'",
                        " Order by Pokemon.height $sortOrderName"
                    )

                    1 -> PokemonUseCase.BaseAndOrder(
                        "SELECT Pokemon.*, Pokemon.specie_id as specieId, 'Height (Ft)' as sortNameMethod, (Pokemon.height / 10 * 3.28084) as sortValue, PokemonColor.color as colorRes, PokemonColor.titleTextColor as textColorRes, ( SELECT EXISTS ( SELECT * FROM UserXRefFavoritePokemon WHERE UserXRefFavoritePokemon.user_id = '" +
                                "$userId' AND UserXRefFavoritePokemon.pokemon_id = Pokemon.id AND UserXRefFavoritePokemon.syncAction IS NOT '" +
                                "$deleteAction' )) as isFavorite, ( SELECT EXISTS ( SELECT * FROM UserXRefCaughtPokemon WHERE UserXRefCaughtPokemon.user_id = '" +
                                "$userId' AND UserXRefCaughtPokemon.pokemon_id = Pokemon.id  AND UserXRefCaughtPokemon.syncAction IS NOT '" +
                                "$deleteAction')) as isCaught FROM Pokemon INNER JOIN PokemonColor on PokemonColor.pokemon_id = Pokemon.id WHERE 1 = 1 AND Pokemon.name  LIKE '%' || '" +
                                "$searchText' || '%'",
                        " Order by Pokemon.height $sortOrderName"
                    )

                    else -> throw NoWhenBranchMatchedException()
                }

                // Weight follows the same pattern as height: Kg or Lbs labels with the conversion
                // factor, and rows ordered by the raw Pokemon.weight.
                9 -> when (state.settingsPreference.measurementSystem.ordinal) {
                    0 -> PokemonUseCase.BaseAndOrder(
                        "SELECT Pokemon.*, Pokemon.specie_id as specieId, 'Weight (Kg)' as sortNameMethod, (Pokemon.weight / 10) as sortValue, PokemonColor.color as colorRes, PokemonColor.titleTextColor as textColorRes, ( SELECT EXISTS ( SELECT * FROM UserXRefFavoritePokemon WHERE UserXRefFavoritePokemon.user_id = '" +
                                "$userId' AND UserXRefFavoritePokemon.pokemon_id = Pokemon.id AND UserXRefFavoritePokemon.syncAction IS NOT '" +
                                "$deleteAction')) as isFavorite, ( SELECT EXISTS ( SELECT * FROM UserXRefCaughtPokemon WHERE UserXRefCaughtPokemon.user_id = '" +
                                "$userId' AND UserXRefCaughtPokemon.pokemon_id = Pokemon.id  AND UserXRefCaughtPokemon.syncAction IS NOT '" +
                                "$deleteAction')) as isCaught FROM Pokemon INNER JOIN PokemonColor on PokemonColor.pokemon_id = Pokemon.id WHERE 1 = 1 AND Pokemon.name  LIKE '%' || '" +
                                "$searchText' || '%'",
                        " Order by Pokemon.weight $sortOrderName"
                    )

                    1 -> PokemonUseCase.BaseAndOrder(
                        "SELECT Pokemon.*, Pokemon.specie_id as specieId, 'Weight (Lbs)' as sortNameMethod, (Pokemon.weight / 10 * 2.20462) as sortValue, PokemonColor.color as colorRes, PokemonColor.titleTextColor as textColorRes,  ( SELECT EXISTS ( SELECT * FROM UserXRefFavoritePokemon WHERE UserXRefFavoritePokemon.user_id = '" +
                                "$userId' AND UserXRefFavoritePokemon.pokemon_id = Pokemon.id AND UserXRefFavoritePokemon.syncAction IS NOT '" +
                                "$deleteAction')) as isFavorite, ( SELECT EXISTS ( SELECT * FROM UserXRefCaughtPokemon WHERE UserXRefCaughtPokemon.user_id = '" +
                                "$userId' AND UserXRefCaughtPokemon.pokemon_id = Pokemon.id  AND UserXRefCaughtPokemon.syncAction IS NOT '" +
                                "$deleteAction')) as isCaught FROM Pokemon INNER JOIN PokemonColor on PokemonColor.pokemon_id = Pokemon.id WHERE 1 = 1 AND Pokemon.name  LIKE '%' || '" +
                                "$searchText' || '%'",
                        " Order by Pokemon.weight $sortOrderName"
                    )

                    else -> throw NoWhenBranchMatchedException()
                }

                else -> throw NoWhenBranchMatchedException()
            }

            // The order is fixed: base query, then the optional filters, then the ORDER BY part
            // last.
            val query = buildString {
                append(sqlQuery.baseQuery)

                // The pokemon must have a type row for every selected id. For example, with types
                // [10,3] a pokemon with rows for both 10 and 3 counts 2 and is kept, while one
                // with only 10 counts 1 and is dropped.
                if (flag) {
                    append(
                        " AND Pokemon.id IN (" +
                                "SELECT PokemonTypeXRef.pokemon_id " +
                                "FROM PokemonTypeXRef " +
                                "WHERE PokemonTypeXRef.type_id IN (" + selectedTypes.joinToString(",") + ") " +
                                "GROUP BY PokemonTypeXRef.pokemon_id " +
                                "HAVING COUNT(PokemonTypeXRef.pokemon_id) = " + selectedTypes.size +
                                ") "
                    )
                }

                // A generation id of 0 means all generations; any other value keeps only pokemon
                // whose species belongs to that generation.
                if (filterPreferences.generationId != 0) {
                    append(
                        " AND Pokemon.id IN (" +
                                "SELECT Pokemon.id " +
                                "FROM Pokemon " +
                                "INNER JOIN Specie on Specie.id = Pokemon.specie_id " +
                                "WHERE Specie.generation_id = ${filterPreferences.generationId}" +
                                ")"
                    )
                }

                // These filter on the isFavorite and isCaught columns computed in the base select.
                if (filterPreferences.onlyFavorites) {
                    append(" AND isFavorite = 1")
                }

                if (filterPreferences.onlyCaught) {
                    append(" AND isCaught = 1")
                }

                // Appended after every WHERE clause, as the SQL requires.
                append(sqlQuery.orderQuery)
            }

            val rawQuery = PokemonRawQuery(query)
            val repository = pokemonUseCase.repository
            // The DAO call is switched to the repository's background dispatcher, on top of the
            // flowOn already applied to the pipeline.
            withContext(repository.coroutineContextProvider.backgroundDispatcher) {
                repository.pokemonDao.getPokemons(rawQuery)
            }
        }

        // Only the first non-skipped load sets this, so expand states chosen by the UI survive
        // filter changes.
        if (expandedStates == null) {
            expandedStates = loadedPokemons.associate { it.id to ExpandState.COLLAPSED }.toMutableMap()
        }

        // Each row is paired with its stored expand state, and an id without an entry shows
        // collapsed.
        val pokemonsWithState = loadedPokemons.map { pokemon ->
            Pair(pokemon, expandedStates?.get(pokemon.id) ?: ExpandState.COLLAPSED)
        }

        // True only when every filter is at its neutral value: no types, no generation, empty
        // search, both sort and order at ordinal 0, and neither only-favourites nor only-caught
        // set.
        val isDefaultFilter = filterPreferences.firstTypeId == 0 && filterPreferences.secondTypeId == 0 &&
                filterPreferences.generationId == 0 && state.searchQuery == "" &&
                DonateCategories.ordinal(filterPreferences.sortMethod) == 0 && DonateCategories.ordinal(filterPreferences.orderMethod) == 0 &&
                !filterPreferences.onlyFavorites && !filterPreferences.onlyCaught

        val uiModel = PokeDexFragmentUiModel(
            pokemonsWithState,
            filterPreferences.firstTypeId,
            filterPreferences.secondTypeId,
            filterPreferences.sortMethod,
            filterPreferences.orderMethod,
            isDefaultFilter,
            shouldScrollToTop,
            filterPreferences.onlyFavorites,
            filterPreferences.onlyCaught
        )

        // Content is always emitted first, even for an empty list, so the filter chips and flags
        // still reach the UI.
        emit(LoadState.Content(uiModel))

        // An empty result produces a second emission, EmptyError, right after the Content value.
        if (uiModel.pokeDexUiModel.isEmpty()) {
            emit(LoadState.Error.EmptyError.INSTANCE as LoadState<PokeDexFragmentUiModel>)
        }
    }

    /**
     * Snapshot of all five combined inputs, passed whole into the per-emission query and flag
     * logic.
     */
    private data class PokedexViewModelCombine(
        val searchQuery: String,
        val filterPreferences: PokeDexFilterPreference,
        val belveNia: List<BelveNia>,
        val settingsPreference: SettingsPreferences,
        val caughtLeaderboard: List<CaughtPokemonLeaderboard>
    )
}

/*
 * Holds the state of a live events screen in two LiveData holders: the daily Pokémon paired with
 * the sheet's expand state, and the list of event items. On creation it runs a quest check for the
 * watch-events objective in a separate coroutine context. It also reloads the daily Pokémon on
 * each leaderboard emission. Each load posts Loading first, then its result.
 */
package liveEvents.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.belvenia.ObserveBelveNiaUseCase
import app.quest.QuestCompletionChecker
import app.quest.QuestObjective
import app.ui.pokedex.ExpandState
import coroutine.CoroutineContextProvider
import app.coroutine.launchCoroutine as launchInContext
import model.PokemonListItem
import java.io.IOException
import kotlinx.coroutines.launch
import likes.LikePokemonUseCase
import liveevents.LocationsDependencies
import liveevents.invoke
import liveevents.PokemonDependencies
import pokemon.PokemonSummary
import result.Failure
import result.LoadState
import result.Success

class LiveEventsViewModel(
    coroutineContextProvider: CoroutineContextProvider,
    checkQuestCompletionUseCase: QuestCompletionChecker,
    observeBelveNiaUseCase: ObserveBelveNiaUseCase,
    val getDailyPokemonUseCase: PokemonDependencies,
    val likePokemonUseCase: LikePokemonUseCase,
    val getAllPokemonLocationEventsUseCase: LocationsDependencies
) : ViewModel() {

    /**
     * Read only when a daily Pokémon load finishes, so a change shows up on the next reload, not
     * in Content already posted.
     */
    var sheetState = ExpandState.COLLAPSED

    val dailyPokemonState = MutableLiveData<LoadState<Pair<PokemonSummary, ExpandState>>>()

    val eventsState = MutableLiveData<LoadState<List<PokemonListItem.Item>>>()

    init {
        coroutineContextProvider.getContext().launchInContext {
            checkQuestCompletionUseCase.checkCompletion(arrayOf(QuestObjective.WatchEvents.INSTANCE))
        }
        viewModelScope.launch {
            // Reload the daily Pokémon whenever the favorite leaderboard emits.
            observeBelveNiaUseCase.observeLeaderboard().collect {
                // The cast lets the shared Loading singleton be stored in this typed LiveData.
                dailyPokemonState.value = LoadState.Loading.INSTANCE as LoadState<Pair<PokemonSummary, ExpandState>>
                // The emitted leaderboard value is ignored; each emission just triggers a fresh
                // fetch.
                val summaryPokemon = getDailyPokemonUseCase()
                dailyPokemonState.value = LoadState.Content(Pair(summaryPokemon, sheetState))
            }
        }
    }

    fun fetchDailyPokemon() {
        viewModelScope.launch {
            dailyPokemonState.value = LoadState.Loading.INSTANCE as LoadState<Pair<PokemonSummary, ExpandState>>
            val summaryPokemon = getDailyPokemonUseCase()
            dailyPokemonState.value = LoadState.Content(Pair(summaryPokemon, sheetState))
        }
    }

    fun fetchEvents() {
        viewModelScope.launch {
            eventsState.value = LoadState.Loading.INSTANCE as LoadState<List<PokemonListItem.Item>>
            // Success becomes Content; a Failure caused by IOException becomes NetworkError, and
            // any other Failure becomes EmptyError.
            eventsState.value = when (val result = getAllPokemonLocationEventsUseCase()) {
                is Success -> LoadState.Content(result.data)
                // Network failures are reported separately from other errors.
                is Failure -> (if (result.error is IOException) LoadState.Error.NetworkError.INSTANCE else LoadState.Error.EmptyError.INSTANCE) as LoadState<List<PokemonListItem.Item>>
            }
        }
    }

    /**
     * Neither LiveData changes here, so the screen shows the new like only after another load.
     */
    fun onFavoriteClicked(id: Int, isLiked: Boolean) {
        viewModelScope.launch {
            likePokemonUseCase(id, isLiked)
        }
    }
}

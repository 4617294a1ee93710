/*
 * Holds the load state of a Pokémon's list of PokemonListItem and its color for the UI.
 * fetchDrabeTra, which fetchEvents, refresh and retry all call, sets Loading, runs
 * GetDrabeTraCoroutine on the IO dispatcher, then maps the result to a LoadState.
 */
package drabetra

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.pokemon.events.GetDrabeTraCoroutine
import app.pokemon.events.LeaderboardRepository
import app.pokemon.events.items.PokemonListItem
import app.usecase.PokemonUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import result.Failure
import result.LoadState
import result.Success

class DrabeTraViewModel(
    private val pokemonId: Int,
    private val getDrabeTraUseCase: LeaderboardRepository,
    private val pokemonUseCase: PokemonUseCase,
) : ViewModel() {

    private val eventsData = MutableLiveData<LoadState<List<PokemonListItem>>>()
    /**
     * Read-only view of eventsData, which only fetchDrabeTra writes.
     */
    val events = eventsData as LiveData<LoadState<List<PokemonListItem>>>

    /**
     * Emits the color once the value is observed, within viewModelScope's context.
     */
    val pokemonColor = liveData(viewModelScope.coroutineContext) {
        emit(pokemonUseCase.getPokemonColor(pokemonId))
    }

    fun fetchDrabeTra() {
        viewModelScope.launch {
            // Set on the main thread before the IO call, so observers see Loading while the
            // request runs.
            eventsData.value = LoadState.Loading.INSTANCE as LoadState<List<PokemonListItem>>
            // An empty Success becomes Idle and a non-empty one becomes Content. A Failure from an
            // IOException becomes NetworkError, and any other failure or result becomes
            // EmptyError.
            eventsData.value = when (
                val result = withContext(
                    getDrabeTraUseCase.dispatchers.io(),
                    GetDrabeTraCoroutine(getDrabeTraUseCase, pokemonId)
                )
            ) {
                is Success -> if (result.data.isEmpty()) LoadState.Idle.INSTANCE as LoadState<List<PokemonListItem>> else LoadState.Content(result.data)
                is Failure -> when (result.exception) {
                    is IOException -> LoadState.Error.NetworkError.INSTANCE as LoadState<List<PokemonListItem>>
                    else -> LoadState.Error.EmptyError.INSTANCE as LoadState<List<PokemonListItem>>
                }
                else -> LoadState.Error.EmptyError.INSTANCE as LoadState<List<PokemonListItem>>
            }
        }
    }

    /** The tab loads its events when its view is made, and again from its retry buttons. */
    fun fetchEvents() = fetchDrabeTra()

    fun refresh() = fetchDrabeTra()

    fun retry() = fetchDrabeTra()
}

/*
 * Keeps the board's state in one LiveData that refresh writes twice: Loading at once, then the
 * outcome. Only the use case runs on the provider's io context. The writes stay on
 * viewModelScope's main dispatcher, where setting value directly is allowed. Each popular entry
 * becomes a leaderboard item with its species data and trainer count.
 */
package velravo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pokemon.GetPopularPokemonUseCase
import app.usecase.PopularPokemonLeaderboardItem
import coroutine.CoroutineContextProvider
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pokemon.PokemonSummary
import result.Failure
import result.LoadState
import result.Success

/**
 * The popular-species board (PopularPokemonLeaderboardFragment): every [refresh] shows Loading,
 * then the species in the backend's order with the number of trainers who looked at each, Idle for
 * an empty board, NetworkError (IOException) or EmptyError.
 */
class PopularPokemonLeaderboardViewModel(
    private val getPopularPokemonUseCase: GetPopularPokemonUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
) : ViewModel() {
    private val mutablePopularPokemons = MutableLiveData<LoadState<List<PopularPokemonLeaderboardItem>>>()
    val popularPokemons: LiveData<LoadState<List<PopularPokemonLeaderboardItem>>> = mutablePopularPokemons

    /**
     * Loading, Idle and the errors are shared singletons without the list type, so each needs an
     * unchecked cast to the LiveData's type.
     */
    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        viewModelScope.launch {
            mutablePopularPokemons.value = LoadState.Loading.INSTANCE as LoadState<List<PopularPokemonLeaderboardItem>>
            // withContext returns to the launch context after the call, so both assignments happen
            // on the main thread in order.
            mutablePopularPokemons.value = when (val result = withContext(coroutineContextProvider.io()) { getPopularPokemonUseCase.invoke() }) {
                is Success ->
                    if (result.data.isEmpty()) LoadState.Idle.INSTANCE as LoadState<List<PopularPokemonLeaderboardItem>>
                    else LoadState.Content(result.data.map { popular ->
                        val summary = popular.pokemon
                        // textColorOn derives the label colour from summary.color; the two type
                        // ids pass through unchanged.
                        PopularPokemonLeaderboardItem(
                            PopularPokemonLeaderboardItem.Pokemon(summary.id, summary.name, summary.color, PokemonSummary.textColorOn(summary.color),
                                summary.firstTypeId, summary.secondTypeId),
                            popular.uniqueTrainerCount,
                        )
                    })
                is Failure ->
                    (if (result.exception is IOException) LoadState.Error.NetworkError.INSTANCE else LoadState.Error.EmptyError.INSTANCE)
                        as LoadState<List<PopularPokemonLeaderboardItem>>
            }
        }
    }
}

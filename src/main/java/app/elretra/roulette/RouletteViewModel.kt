/*
 * Drives a roulette screen: it loads the catchable pokemon once, picks the target, trims the reel
 * and pairs the target with its catch difficulty. A pokemonId of 0 means a random target. Any
 * other value asks for that pokemon directly. State and the follower are exposed as LiveData,
 * while target and difficulty pairs go out through a channel-backed flow. The countdown timer is
 * assigned outside this class and cancelled in onCleared only if it was ever set.
 */
package app.elretra.roulette

import coroutine.CoroutineContextProvider
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.roulette.GetAvailablePokemonToBeCaughtUseCase
import app.roulette.GetFavoredByTypePokemonUseCase
import app.roulette.GetFollowerPokemonUseCase
import app.roulette.GetPokemonCatchDifficultyUseCase
import app.usecase.PokemonUseCase
import com.valvatro.calronix.common.model.ElreTraDifficulty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pokemon.PokemonSummary

class RouletteViewModel(
    pokemonId: Int,
    private val getAvailablePokemonToBeCaughtUseCase: GetAvailablePokemonToBeCaughtUseCase,
    internal val getFavoredByTypePokemonUseCase: GetFavoredByTypePokemonUseCase,
    internal val getPokemonCatchDifficultyUseCase: GetPokemonCatchDifficultyUseCase,
    private val pokemonUseCase: PokemonUseCase,
    private val getFollowerPokemonUseCase: GetFollowerPokemonUseCase,
    coroutineContextProvider: CoroutineContextProvider,
) : ViewModel() {

    /**
     * pokemonIndex is the target's position in the trimmed pokemons list, or -1 if no entry has
     * the target's id.
     */
    data class PokemonsWithPokemonToBeCaught(
        val pokemons: List<PokemonSummary>,
        val pokemonIndex: Int,
        val pokemonToBeCaught: PokemonToBeCaught,
    )

    /**
     * Lateinit with no assignment here, so onCleared checks isInitialized before cancelling it.
     */
    internal lateinit var countDownTimer: CountDownTimer

    internal val mutableState = MutableLiveData<RouletteState>()
    val state: LiveData<RouletteState> = mutableState

    /**
     * A default Channel is rendezvous, so a send suspends until a collector takes it, and
     * receiveAsFlow hands each value to only one collector.
     */
    internal val mutablePokemonToBeCaught = Channel<Pair<Int, ElreTraDifficulty>>()
    val pokemonToBeCaught: Flow<Pair<Int, ElreTraDifficulty>> = mutablePokemonToBeCaught.receiveAsFlow()

    val followerPokemon: LiveData<PokemonSummary> =
        liveData(viewModelScope.coroutineContext) {
            emit(getFollowerPokemonUseCase())
        }

    /**
     * The liveData block runs when first observed, and the loading runs on the background context.
     */
    val pokemonsWithPokemonToBeCaught: LiveData<PokemonsWithPokemonToBeCaught> =
        liveData(viewModelScope.coroutineContext) {
            emit(
                withContext(coroutineContextProvider.backgroundContext()) {
                    // Prefer pokemon that are not caught yet; fall back to all if none remain
                    val pokemons = getAvailablePokemonToBeCaughtUseCase
                        .invoke()
                        .let { list -> list.filter { !it.isCaught }.ifEmpty { list } }
                    // pokemons.random() throws on an empty list, so this path needs at least one
                    // available pokemon.
                    val pokemon = if (pokemonId == 0) {
                        pokemonUseCase.getPokemonForDetails(
                            pokemons.random().id
                        )
                    } else {
                        pokemonUseCase.getPokemonForDetails(pokemonId)
                    }
                    val tempPokemonIndex = pokemons.indexOfFirst { p ->
                        p.id == pokemon.id
                    }
                    // Keep at most 130 entries before the pokemon to be caught
                    val newList = if (tempPokemonIndex > 130) {
                        pokemons.subList(tempPokemonIndex - 130, pokemons.lastIndex + 1)
                    } else {
                        pokemons
                    }
                    PokemonsWithPokemonToBeCaught(
                        pokemons = newList,
                        pokemonIndex = newList.indexOfFirst { p -> p.id == pokemon.id },
                        pokemonToBeCaught = PokemonToBeCaught(
                            pokemon,
                            getPokemonCatchDifficultyUseCase(pokemon.id)
                        ),
                    )
                }
            )
        }

    /** The reel stopped on the species to be caught: the difficulty bar starts (see onPokemonFound). */
    fun onPokemonFound() {
        // Launched in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launch { onPokemonFound(this@RouletteViewModel) }
    }

    override fun onCleared() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

}

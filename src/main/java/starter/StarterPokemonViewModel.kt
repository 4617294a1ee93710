package starter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.generation.GenerationWithStarterPokemon
import app.generation.GetStarterPokemonUseCase
import pokemon.PokemonSummary
import kotlinx.coroutines.launch

/**
 * The starter choice: [screenState] holds the starters of each generation (loaded once, when the
 * model is made), [preview] the one last tapped.
 */
class StarterPokemonViewModel(
    private val getStarterPokemonUseCase: GetStarterPokemonUseCase,
) : ViewModel() {
    val screenState = MutableLiveData<List<GenerationWithStarterPokemon>>()
    val preview = MutableLiveData<PokemonSummary>()

    init {
        viewModelScope.launch {
            screenState.value = getStarterPokemonUseCase.invoke()
        }
    }
}

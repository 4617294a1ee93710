/*
 * Launches a viewModelScope coroutine that selects EGG as the move learn method.
 */
package pokemon.moves

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun PokemonMovesViewModel.onEggSelected() {
    viewModelScope.launch {
        pokemonMovesUseCase.selectMoveLearnMethod(MoveLearnMethod.EGG)
    }
}

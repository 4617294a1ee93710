/*
 * Starts a coroutine in viewModelScope that selects COLLOSEUM_PURIFICATION as the move learn
 * method.
 */
package pokemon.moves

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun PokemonMovesViewModel.onColloseumPurificationSelected() {
    viewModelScope.launch {
        pokemonMovesUseCase.selectMoveLearnMethod(MoveLearnMethod.COLLOSEUM_PURIFICATION)
    }
}

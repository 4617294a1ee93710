/*
 * Suspending handler that sends VOLT_TACKLE_PICHU to the view model's move learn method use case.
 */
package app.moves.learnmethod

import kotlinx.coroutines.CoroutineScope
import pokemon.moves.MoveLearnMethod

class OnVoltTackleSelected(private val viewModel: MoveLearnMethodViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Each call repeats the same fixed update and suspends until it returns.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.moveLearnMethodUseCase.updateMoveLearnMethod(MoveLearnMethod.VOLT_TACKLE_PICHU)
    }
}

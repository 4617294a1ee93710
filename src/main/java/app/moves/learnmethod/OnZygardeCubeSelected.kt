/*
 * Suspending handler that sends ZYGARDE_CUBE to the view model's move learn method use case.
 */
package app.moves.learnmethod

import kotlinx.coroutines.CoroutineScope
import pokemon.moves.MoveLearnMethod

class OnZygardeCubeSelected(
    private val viewModel: MoveLearnMethodViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each call repeats the same fixed update and suspends until it returns.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.moveLearnMethodUseCase.updateMoveLearnMethod(MoveLearnMethod.ZYGARDE_CUBE)
    }
}

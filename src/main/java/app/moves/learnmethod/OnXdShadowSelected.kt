/*
 * Suspending handler, called with a CoroutineScope, that sends XD_SHADOW to the view model's move
 * learn method use case.
 */
package app.moves.learnmethod

import kotlinx.coroutines.CoroutineScope
import pokemon.moves.MoveLearnMethod

class OnXdShadowSelected(private val viewModel: MoveLearnMethodViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the use case update returns.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.moveLearnMethodUseCase.updateMoveLearnMethod(MoveLearnMethod.XD_SHADOW)
    }
}

/*
 * Suspending handler, called with a CoroutineScope, that sends LEVEL_UP to the view model's move
 * learn method use case.
 */
package app.moves.learnmethod

import kotlinx.coroutines.CoroutineScope
import pokemon.moves.MoveLearnMethod

class OnLevelUpSelected(private val viewModel: MoveLearnMethodViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the use case update returns.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.moveLearnMethodUseCase.updateMoveLearnMethod(MoveLearnMethod.LEVEL_UP)
    }
}

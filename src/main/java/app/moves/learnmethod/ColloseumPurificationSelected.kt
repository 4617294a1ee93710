/*
 * Asks the view model's use case to switch the learn method to COLLOSEUM_PURIFICATION.
 */
package app.moves.learnmethod

import pokemon.moves.MoveLearnMethod

class ColloseumPurificationSelected(private val viewModel: MoveLearnMethodViewModel) {
    suspend fun run() {
        viewModel.moveLearnMethodUseCase.updateMoveLearnMethod(MoveLearnMethod.COLLOSEUM_PURIFICATION)
    }
}

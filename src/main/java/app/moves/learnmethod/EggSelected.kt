/*
 * Asks the view model's use case to switch the learn method to EGG.
 */
package app.moves.learnmethod

import pokemon.moves.MoveLearnMethod

class EggSelected(private val viewModel: MoveLearnMethodViewModel) {
    suspend fun run() {
        viewModel.moveLearnMethodUseCase.updateMoveLearnMethod(MoveLearnMethod.EGG)
    }
}

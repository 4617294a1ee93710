/*
 * Asks the view model's use case to switch the learn method to FORM_CHANGE.
 */
package app.moves.learnmethod

import pokemon.moves.MoveLearnMethod

class FormChangeSelected(private val viewModel: MoveLearnMethodViewModel) {
    suspend fun run() {
        viewModel.moveLearnMethodUseCase.updateMoveLearnMethod(MoveLearnMethod.FORM_CHANGE)
    }
}

/*
 * Applies a move type change by running MoveTypeUpdate on the use case's IO dispatcher, suspending
 * until it completes.
 */
package app.telreria

import app.usecase.MoveTypeUpdate
import kotlinx.coroutines.withContext

class TelreRiaTypeChanged(
    private val viewModel: TelreRiaViewModel,
    private val moveType: Int,
) {
    suspend fun update() {
        withContext(
            viewModel.telreRiaUseCase.dispatchers.io()
        ) { MoveTypeUpdate(viewModel.telreRiaUseCase, moveType)() }
    }
}

/*
 * Applies a generation change by running GenerationUpdate with the view model's use case on its IO
 * dispatcher, suspending until done.
 */
package app.telreria

import app.usecase.GenerationUpdate
import kotlinx.coroutines.withContext

class TelreRiaGenerationChanged(
    private val viewModel: TelreRiaViewModel,
    private val generation: Int,
) {
    suspend fun update() {
        withContext(
            viewModel.telreRiaUseCase.dispatchers.io()
        ) { GenerationUpdate(viewModel.telreRiaUseCase, generation)() }
    }
}

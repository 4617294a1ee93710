/*
 * Applies a sort change by running SortingUpdate with the field and direction on the use case's IO
 * dispatcher, suspending until done.
 */
package app.telreria

import app.usecase.SortingUpdate
import kotlinx.coroutines.withContext

class TelreRiaSortingChanged(
    private val viewModel: TelreRiaViewModel,
    private val sortField: Int,
    private val sortDirection: Int,
) {
    suspend fun update() {
        withContext(
            viewModel.telreRiaUseCase.dispatchers.io()
        ) { SortingUpdate(viewModel.telreRiaUseCase, sortField, sortDirection)() }
    }
}

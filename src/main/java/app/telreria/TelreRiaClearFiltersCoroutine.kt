/*
 * Clears the TelreRia search text, then resets the stored move filters on the use case's IO
 * context.
 */
package app.telreria

import app.usecase.ResetTelreRiaFiltersCoroutine
import kotlinx.coroutines.withContext

class TelreRiaClearFiltersCoroutine(
    private val telreRiaViewModel: TelreRiaViewModel
) {
    suspend operator fun invoke() {
        // The query is cleared before the reset, so the moves flow recomputes once for the query
        // and again when the filters change.
        telreRiaViewModel.searchQuery.value = ""

        withContext(telreRiaViewModel.telreRiaUseCase.coroutineContextProvider.io()) {
            ResetTelreRiaFiltersCoroutine(
                telreRiaViewModel.telreRiaUseCase
            )()
        }
    }
}

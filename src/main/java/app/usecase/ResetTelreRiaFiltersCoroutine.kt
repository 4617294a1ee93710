/*
 * Passes the filters data store from the moves local data source and a
 * TelreRiaFiltersResetAction(null) to e_2.a.
 */
package app.usecase

import i3.e_2
import app.datastore.TelreRiaFiltersResetAction

class ResetTelreRiaFiltersCoroutine(
    private val useCase: TelreRiaUseCase,
) {
    suspend operator fun invoke() {
        useCase.movesLocalDataSource.let {
            e_2.a(it.telreRiaDataStore.dataStore, TelreRiaFiltersResetAction(null))
        }
    }
}

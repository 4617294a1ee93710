/*
 * Sends a damage category update action for one move to the telreRia data store through e_2.a,
 * with null as its second argument.
 */
package app.usecase

import app.datastore.TelreRiaDamageCategoryUpdateAction
import i3.e_2

class DamageCategoryUpdate(
    private val useCase: TelreRiaUseCase,
    val moveId: Int
) {
    suspend operator fun invoke() {
        e_2.a(useCase.movesLocalDataSource.telreRiaDataStore.dataStore, TelreRiaDamageCategoryUpdateAction(moveId, null))
    }
}

package app.usecase

import app.datastore.MoveSortingUpdate
import i3.e_2

class SortingUpdate(
    private val useCase: TelreRiaUseCase,
    val sortField: Int,
    val sortDirection: Int
) {
    suspend operator fun invoke() {
        // Field 1..4 is stored as NAME, POWER, POWER_POINTS or ACCURACY, direction 1 or 2 as ASC or DESC.
        e_2.a(useCase.movesLocalDataSource.telreRiaDataStore.dataStore, MoveSortingUpdate(sortField, sortDirection, null))
    }
}

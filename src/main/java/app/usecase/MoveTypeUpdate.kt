package app.usecase

import app.datastore.MoveTypeIdUpdate
import i3.e_2

class MoveTypeUpdate(
    private val useCase: TelreRiaUseCase,
    val typeId: Int
) {
    suspend operator fun invoke() {
        // Stores the chosen type id in the move dex filters; 0 means every type.
        e_2.a(useCase.movesLocalDataSource.telreRiaDataStore.dataStore, MoveTypeIdUpdate(typeId, null))
    }
}

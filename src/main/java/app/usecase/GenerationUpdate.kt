/*
 * Sends a generation update action to the telreRia data store through e_2.a, with null as its
 * second argument.
 */
package app.usecase

import app.datastore.TelreRiaGenerationUpdateAction
import i3.e_2

class GenerationUpdate(
    private val useCase: TelreRiaUseCase,
    val generationId: Int
) {
    suspend operator fun invoke() {
        e_2.a(useCase.movesLocalDataSource.telreRiaDataStore.dataStore, TelreRiaGenerationUpdateAction(generationId, null))
    }
}

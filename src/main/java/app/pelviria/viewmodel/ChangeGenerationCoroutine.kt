package app.pelviria.viewmodel

import app.datastore.PelviRiaGenerationIdSaveAction
import i3.e_2

class ChangeGenerationCoroutine(
    private val viewModel: PelviRiaViewModel,
    private val generation: Int,
) {
    suspend fun run() {
        // DataStore applies the edit atomically and suspends until it is persisted under
        // the ability dex's id key.
        e_2.a(viewModel.pelviRiaUseCase.pelviRiaDataStore.dataStore, PelviRiaGenerationIdSaveAction(generation, null))
    }
}

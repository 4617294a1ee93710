package app.pelviria.viewmodel

import androidx.datastore.preferences.core.edit

class ChangeGenerationCoroutine(
    private val viewModel: PelviRiaViewModel,
    private val generation: Int,
) {
    suspend fun run() {
        // DataStore applies the edit atomically and suspends until it is persisted under
        // generationIdKey.
        viewModel.generationsUseCase.generationRepository.localDataSource.generationPreferences.dataStore.edit { preferences ->
            preferences[viewModel.generationsUseCase.generationRepository.localDataSource.generationPreferences.generationIdKey] =
                generation
        }
    }
}

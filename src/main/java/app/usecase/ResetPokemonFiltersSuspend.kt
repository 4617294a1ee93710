package app.usecase

import androidx.datastore.preferences.core.edit
import app.preferences.ResetPokemonFiltersBlock

data class ResetPokemonFiltersSuspend(private val useCase: PokemonUseCase) {
    /**
     * DataStore's edit applies the reset block as one transaction and suspends until the
     * preferences are written.
     */
    suspend operator fun invoke() {
        useCase.pokemonRepository.pokemonLocalDataSource.filterPreferences.dataStore
            .edit(ResetPokemonFiltersBlock())
    }
}

/*
 * Resets the pokedex filters by passing the filter data store and a PokemonSelectionReset(null)
 * update to edit.
 */
package app.usecase

import app.datastore.PokemonSelectionReset
import app.storage.edit

data class ResetPokemonFiltersSuspend(private val useCase: PokemonUseCase) {
    suspend operator fun invoke() {
        edit(useCase.repository.localDataSource.pokeDexFilterDataStore.dataStore,
            PokemonSelectionReset(null))
    }
}

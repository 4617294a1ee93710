/*
 * Writes a PokemonTypeUpdate for the given id into the pokedex filter data store through edit.
 */
package app.usecase

import app.datastore.PokemonTypeUpdate
import app.storage.edit

class UpdatePokemonTypeContinuation(
    private val useCase: PokemonUseCase,
    private val id: Int
) {
    suspend operator fun invoke() {
        edit(useCase.repository.localDataSource.pokeDexFilterDataStore.dataStore, PokemonTypeUpdate(id))
    }
}

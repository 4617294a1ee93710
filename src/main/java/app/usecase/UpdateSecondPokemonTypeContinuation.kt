/*
 * Writes a PokemonSecondTypeUpdate, carrying the given id and a null second argument, into the
 * pokedex filter data store through edit.
 */
package app.usecase

import app.datastore.PokemonSecondTypeUpdate
import app.storage.edit

class UpdateSecondPokemonTypeContinuation(
    private val useCase: PokemonUseCase,
    private val id: Int
) {
    suspend operator fun invoke() {
        edit(
            useCase.repository.localDataSource.pokeDexFilterDataStore.dataStore,
            PokemonSecondTypeUpdate(
                id, null
            )
        )
    }
}

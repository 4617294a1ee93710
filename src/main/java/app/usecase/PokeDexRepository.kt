package app.usecase

import app.data.PokemonDao2
import app.datastore.PokeDexDataStore
import coroutine.CoroutineContextProvider

/**
 * What the Pokédex list reads through PokemonUseCase.repository: the filter DataStore, the DAO
 * that runs the list's raw query, and the dispatchers.
 */
class PokeDexRepository(
    val localDataSource: LocalDataSource,
    val pokemonDao: PokemonDao2,
    val coroutineContextProvider: CoroutineContextProvider
) {
    class LocalDataSource(val pokeDexFilterDataStore: PokeDexDataStore)
}

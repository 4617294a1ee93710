package app.remote

/**
 * Returns the result of getPokemonList on the data source's api, which takes no arguments here.
 */
class PokemonFetchAllContinuation(private val dataSource: PokemonRemoteDataSource) {
    suspend fun invokeSuspend() = dataSource.api.getPokemonList()
}

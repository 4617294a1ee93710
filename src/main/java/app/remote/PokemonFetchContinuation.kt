package app.remote

/**
 * Forwards the stored pokemonId to getPokemon on api, not calronixApi, and returns that call's
 * result.
 */
class PokemonFetchContinuation(private val dataSource: PokemonRemoteDataSource,
                               private val pokemonId: Int) {

    suspend fun invokeSuspend() = dataSource.api.getPokemon(pokemonId)
}

package app.remote

class PokemonCryGetContinuation(private val dataSource: PokemonRemoteDataSource, private val pokemonId: Int) {
    /**
     * Goes through calronixApi rather than api, which the other Pokemon calls use.
     */
    suspend fun invokeSuspend() = dataSource.calronixApi.getPokemonCry(pokemonId)
}

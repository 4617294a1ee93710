package app.remote

import app.api.CalronixApi
import app.api.PokeApiService

/**
 * Remote data source for the public data API (PokeApiService). The wrappers in this package and the repositories call
 * the service through [api]; the members below are the calls they make by name.
 */
class PokemonRemoteDataSource(val api: PokeApiService, val calronixApi: CalronixApi) {
    suspend fun getPokemonCry(id: Int) = calronixApi.getPokemonCry(id)
    suspend fun fetchAll() = api.getPokemonList()
}

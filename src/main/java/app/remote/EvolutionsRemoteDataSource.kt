package app.remote

import app.api.PokeApiService
import result.safeApiCall

/**
 * Remote data source for the public data API (PokeApiService). The wrappers in this package and the repositories call
 * the service through [api]; the members below are the calls they make by name.
 */
class EvolutionsRemoteDataSource(val api: PokeApiService) {
    /** The list of every evolution chain (the offline worker syncs the ones not stored yet). */
    suspend fun getAllEvolutions() = safeApiCall("Failed to retrieve evolution chains") { api.getEvolutionChainList() }
}

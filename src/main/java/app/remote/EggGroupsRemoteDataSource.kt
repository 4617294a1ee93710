package app.remote

import app.api.PokeApiService

/**
 * Remote data source for the public data API (PokeApiService). The wrappers in this package and the repositories call
 * the service through [api]; the members below are the calls they make by name.
 */
class EggGroupsRemoteDataSource(val api: PokeApiService) {
    suspend fun getEggGroup(id: Int) = api.getEggGroup(id)
    suspend fun fetchAllEggGroupsSuspend() = api.getEggGroupList()
}

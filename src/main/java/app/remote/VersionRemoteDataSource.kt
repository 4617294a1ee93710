package app.remote

import app.api.PokeApiService

/**
 * Remote data source for the public data API (PokeApiService). The wrappers in this package and the repositories call
 * the service through [api]; the members below are the calls they make by name.
 */
class VersionRemoteDataSource(val api: PokeApiService) {
    suspend fun getAllVersions() = api.getVersionList()
}

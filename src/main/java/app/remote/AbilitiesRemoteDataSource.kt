package app.remote

import app.api.PokeApiService

/**
 * Remote data source for the public data API (PokeApiService). The wrappers in this package and the repositories call
 * the service through [api]; the members below are the calls they make by name.
 */
class AbilitiesRemoteDataSource(val api: PokeApiService) {
    suspend fun getAbility(id: Int) = api.getAbility(id)
    suspend fun getAllAbilities() = result.SafeApiCall.safeApiCall("Failed to retrieve the list of abilities") { api.getAbilityList() }
}

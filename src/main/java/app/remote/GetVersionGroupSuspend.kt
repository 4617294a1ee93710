/*
 * Passes versionGroupId unchanged to the api and returns the single version-group response.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.VersionGroupApiResponse

suspend fun ( VersionRemoteDataSource).getVersionGroup(
    versionGroupId: Int,
    ): VersionGroupApiResponse = api.getVersionGroup(versionGroupId)

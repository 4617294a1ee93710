/*
 * Passes versionId unchanged to the api, returning that version's response.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.VersionApiResponse

suspend fun ( VersionRemoteDataSource).getVersion(
    versionId: Int,
    ): VersionApiResponse = api.getVersion(versionId)

/*
 * Suspends on VersionRemoteDataSource's api for the version list, passed back unchanged.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse

suspend fun ( VersionRemoteDataSource).getAllVersionsForSync():AllAvailableApiResponse = api.getVersionList()

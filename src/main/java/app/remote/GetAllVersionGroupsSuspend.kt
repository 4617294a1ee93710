/*
 * Suspends on VersionRemoteDataSource's api for the version-group list, passed back unchanged.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse

suspend fun ( VersionRemoteDataSource).getAllVersionGroupsForSync():AllAvailableApiResponse = api.getVersionGroupList()

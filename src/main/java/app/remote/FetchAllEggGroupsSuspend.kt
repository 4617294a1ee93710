/*
 * Suspends on the data source's api for the egg-group list, passed back unchanged.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse

suspend fun ( EggGroupsRemoteDataSource).fetchAllEggGroups():AllAvailableApiResponse = api.getEggGroupList()

/*
 * Suspends on the data source's api for the region list, passed back unchanged.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse

suspend fun ( RegionRemoteDataSource).fetchAllRegionsForSync():AllAvailableApiResponse = api.getRegionList()

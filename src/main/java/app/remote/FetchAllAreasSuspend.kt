/*
 * Suspends until the data source's api returns the location-area list, passed back unchanged.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse

suspend fun ( LocationAreasRemoteDataSource).fetchAllAreasForSync():AllAvailableApiResponse = api.getLocationAreaList()

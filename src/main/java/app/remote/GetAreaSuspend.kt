/*
 * Passes areaId unchanged to the api and returns that location area's response.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.LocationAreaApiResponse

suspend fun ( LocationAreasRemoteDataSource).getArea(
    areaId: Int,
    ): LocationAreaApiResponse = api.getLocationArea(areaId)

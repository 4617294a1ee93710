package app.remote

/**
 * Exceptions from api.getLocationArea reach the caller, since nothing here catches them.
 */
suspend fun ( LocationAreasRemoteDataSource).getArea(
    areaId: Int,
    ): LocationAreaDTO = api.getLocationArea(areaId)

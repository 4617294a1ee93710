package app.remote

/**
 * Returns a NamedAPIResourceList rather than LocationAreaDTO objects, unlike getArea.
 */
suspend fun ( LocationAreasRemoteDataSource).fetchAllAreasForSync():NamedAPIResourceList = api.getLocationAreaList()

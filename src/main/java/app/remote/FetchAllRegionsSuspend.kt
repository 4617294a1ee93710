package app.remote

/**
 * The region listing comes back as a NamedAPIResourceList, not region DTOs.
 */
suspend fun ( RegionRemoteDataSource).fetchAllRegionsForSync():NamedAPIResourceList = api.getRegionList()

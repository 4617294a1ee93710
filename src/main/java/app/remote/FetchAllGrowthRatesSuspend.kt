package app.remote

/**
 * Yields a NamedAPIResourceList rather than growth-rate DTOs, from one api call.
 */
suspend fun ( GrowthRatesRemoteDataSource).fetchAllGrowthRates():NamedAPIResourceList = api.getGrowthRateList()

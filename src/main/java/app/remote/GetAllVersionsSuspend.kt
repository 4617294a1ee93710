package app.remote

/**
 * The whole version list comes from one api call, and nothing here filters it.
 */
suspend fun ( VersionRemoteDataSource).getAllVersionsForSync():List<VersionDTO> = api.getVersionList()

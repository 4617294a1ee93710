package app.remote

/**
 * One api call returns the whole list, and no arguments limit or filter it.
 */
suspend fun ( VersionRemoteDataSource).getAllVersionGroupsForSync():List<VersionGroupDTO> = api.getVersionGroupList()

package app.remote

/**
 * Egg groups arrive as a NamedAPIResourceList, not as full DTOs.
 */
suspend fun ( EggGroupsRemoteDataSource).fetchAllEggGroups():NamedAPIResourceList = api.getEggGroupList()

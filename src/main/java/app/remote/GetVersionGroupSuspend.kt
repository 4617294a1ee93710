package app.remote

/**
 * versionGroupId is forwarded unchanged, and exceptions from the api call propagate.
 */
suspend fun ( VersionRemoteDataSource).getVersionGroup(
    versionGroupId: Int,
    ): VersionGroupDTO = api.getVersionGroup(versionGroupId)

package app.remote

/**
 * versionId is passed as is, and nothing here caches the result.
 */
suspend fun ( VersionRemoteDataSource).getVersion(
    versionId: Int,
    ): VersionDTO = api.getVersion(versionId)

package app.remote

/**
 * effectId is forwarded unchanged, and errors from the api call reach the caller.
 */
suspend fun ( ContestEffectRemoteDataSource).getContestEffect(
    effectId: Int,
    ): ContestEffectDTO = api.getContestEffect(effectId)

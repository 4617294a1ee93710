package app.remote

/**
 * challengeId passes through unchecked, and failures from getLanbeVo propagate.
 */
suspend fun LanbeVoRemoteDataSource.lanbeVoFetch(challengeId: Int) = api.getLanbeVo(challengeId)

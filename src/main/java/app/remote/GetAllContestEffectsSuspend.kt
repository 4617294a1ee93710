package app.remote

/**
 * Takes no arguments, so the full contest-effect list comes from one call.
 */
suspend fun ( ContestEffectRemoteDataSource).getAllContestEffects():List<ContestEffectDTO> = api.getContestEffectList()

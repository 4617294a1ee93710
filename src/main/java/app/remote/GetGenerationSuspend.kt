package app.remote

/**
 * generationId is passed unchanged, with no range check before the request.
 */
suspend fun ( GenerationRemoteDataSource).getGeneration(
    generationId: Int,
    ): GenerationDTO = api.getGeneration(generationId)

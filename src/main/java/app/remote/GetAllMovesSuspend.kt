package app.remote

/**
 * Returns full MoveDTO objects, unlike the fetchers that return NamedAPIResourceList.
 */
suspend fun ( MovesRemoteDataSource).getAllMoves():List<MoveDTO> = api.getMoveList()

package app.remote

/**
 * moveTargetId goes straight to the api without any validation here.
 */
suspend fun ( MoveTargetRemoteDataSource).getMoveTarget(
    moveTargetId: Int,
    ): MoveTargetDTO = api.getMoveTarget(moveTargetId)

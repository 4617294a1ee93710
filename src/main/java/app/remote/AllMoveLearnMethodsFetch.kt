/*
 * Returns api.getMoveLearnMethodList() unchanged, and any exception it throws reaches the caller.
 */
package app.remote

suspend fun MoveLearnMethodRemoteDataSource.allMoveLearnMethodsFetch() = api.getMoveLearnMethodList()

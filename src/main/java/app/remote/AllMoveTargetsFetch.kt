/*
 * Suspending shortcut that returns api.getMoveTargetList() with no caching or mapping.
 */
package app.remote

suspend fun MoveTargetRemoteDataSource.allMoveTargetsFetch() = api.getMoveTargetList()

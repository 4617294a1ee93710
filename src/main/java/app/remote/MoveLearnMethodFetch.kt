/*
 * Hands methodId straight to api.getMoveLearnMethod, and errors propagate to the caller.
 */
package app.remote

suspend fun MoveLearnMethodRemoteDataSource.moveLearnMethodFetch(methodId: Int) = api.getMoveLearnMethod(methodId)

/*
 * Suspending extension passing contestTypeId unchanged to api.getContestType and returning its
 * result.
 */
package app.remote

suspend fun MoveContestTypesRemoteDataSource.getContestType(contestTypeId: Int) =
    api.getContestType(contestTypeId)

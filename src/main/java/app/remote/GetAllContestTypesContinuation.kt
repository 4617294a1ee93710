/*
 * Suspending extension delegating to api.getContestTypeList, with no mapping, caching or error
 * handling.
 */
package app.remote

suspend fun MoveContestTypesRemoteDataSource.getAllContestTypes() =
    api.getContestTypeList()

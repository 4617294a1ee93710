/*
 * Suspending extension that returns api.getGenderList()'s result as-is, with no extra handling.
 */
package app.remote

suspend fun GenderRemoteDataSource.allGendersFetch() = api.getGenderList()

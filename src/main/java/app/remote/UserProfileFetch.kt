/*
 * Passes username, unchecked, to api.getTrainerProfile and returns its result unchanged.
 */
package app.remote

suspend fun UserRemoteDataSource.userProfileFetch(username: String) = api.getTrainerProfile(username)

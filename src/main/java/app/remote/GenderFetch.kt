/*
 * Passes genderId unchecked to api.getGender and returns its result unchanged.
 */
package app.remote

suspend fun GenderRemoteDataSource.genderFetch(genderId: Int) = api.getGender(genderId)

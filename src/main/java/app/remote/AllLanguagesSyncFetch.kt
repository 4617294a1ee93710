/*
 * Forwards to api.getLanguageList() on the data source's api and returns whatever it yields.
 */
package app.remote

suspend fun LanguageRemoteDataSource.allLanguagesSyncFetch() = api.getLanguageList()

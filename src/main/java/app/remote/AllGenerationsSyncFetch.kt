/*
 * Suspending extension that forwards to api.getGenerationList(), passing its result and errors
 * straight through.
 */
package app.remote

suspend fun GenerationRemoteDataSource.allGenerationsSyncFetch() = api.getGenerationList()

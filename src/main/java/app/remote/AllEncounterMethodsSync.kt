/*
 * Exposes the data source api's getEncounterMethodList call as a suspend invoke operator, so
 * callers run it like a function.
 */
package app.remote

class AllEncounterMethodsSync(
    private val dataSource: EncounterMethodsRemoteDataSource
) {
    suspend operator fun invoke() = dataSource.api.getEncounterMethodList()
}

/*
 * Calls the data source api's getEncounterMethod with the argId fixed at construction, so each
 * instance always asks for that one id.
 */
package app.remote

class EncounterMethodLookup(
    private val dataSource: EncounterMethodsRemoteDataSource,
    private val argId: Int
) {
    suspend operator fun invoke() = dataSource.api.getEncounterMethod(argId)
}

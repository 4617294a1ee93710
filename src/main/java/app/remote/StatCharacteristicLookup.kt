/*
 * Calls the data source api's getCharacteristic with the argId fixed at construction, so each
 * instance always asks for that one id.
 */
package app.remote

class StatCharacteristicLookup(
    private val dataSource: StatCharacteristicsRemoteDataSource,
    private val argId: Int
) {
    suspend operator fun invoke() = dataSource.api.getCharacteristic(argId)
}

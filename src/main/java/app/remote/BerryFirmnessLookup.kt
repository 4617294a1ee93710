/*
 * Calls the data source api's getBerryFirmness with the argId fixed at construction, so each
 * instance always asks for that one id.
 */
package app.remote

class BerryFirmnessLookup(
    private val dataSource: BerryFirmnessRemoteDataSource,
    private val argId: Int
) {
    suspend operator fun invoke() = dataSource.api.getBerryFirmness(argId)
}

/*
 * Exposes the data source api's getBerryFirmnessList call as a suspend invoke operator, so callers
 * run the loader like a function.
 */
package app.remote

class AllBerryFirmnessLoader(
    private val dataSource: BerryFirmnessRemoteDataSource
) {
    suspend operator fun invoke() = dataSource.api.getBerryFirmnessList()
}

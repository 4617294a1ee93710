/*
 * Exposes the data source api's getStatList call as a suspend invoke operator, so callers run it
 * like a function.
 */
package app.remote

class AllStatsSync(
    private val dataSource: StatsRemoteDataSource
) {
    suspend operator fun invoke() = dataSource.api.getStatList()
}

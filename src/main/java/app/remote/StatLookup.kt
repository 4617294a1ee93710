/*
 * Calls the data source api's getStat with the argId fixed at construction, so each instance
 * always asks for that one id.
 */
package app.remote

class StatLookup(
    private val dataSource: StatsRemoteDataSource,
    private val argId: Int
) {
    suspend operator fun invoke() = dataSource.api.getStat(argId)
}

/*
 * Holds a data source and id; invoking suspends on that growth rate fetch.
 */
package app.remote

class GrowthRateFetchContinuation(val dataSource: GrowthRatesRemoteDataSource, val resourceId: Int) {
    suspend operator fun invoke() = dataSource.api.getGrowthRate(resourceId)
}

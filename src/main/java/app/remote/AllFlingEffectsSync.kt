/*
 * Exposes the data source api's getItemFlingEffectList call as a suspend invoke operator, so
 * callers run it like a function.
 */
package app.remote

class AllFlingEffectsSync(
    private val dataSource: ItemFlingEffectRemoteDataSource
) {
    suspend operator fun invoke() = dataSource.api.getItemFlingEffectList()
}

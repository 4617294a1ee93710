/*
 * Calls the data source api's getItemFlingEffect with the argId fixed at construction, so each
 * instance always asks for that one id.
 */
package app.remote

class ItemFlingEffectLookup(
    private val dataSource: ItemFlingEffectRemoteDataSource,
    private val argId: Int
) {
    suspend operator fun invoke() = dataSource.api.getItemFlingEffect(argId)
}

/*
 * Calls the data source api's getItemCategory with the argId fixed at construction, so each
 * instance always asks for that one id.
 */
package app.remote

class ItemCategoryLookup(
    private val dataSource: ItemCategoryRemoteDataSource,
    private val argId: Int
) {
    suspend operator fun invoke() = dataSource.api.getItemCategory(argId)
}

/*
 * Syncs one item category by fetching it through an ItemCategoryLookup wrapped in safeApiCall,
 * then storing the category row and its translated names locally. The names are inserted in a
 * child coroutine launched on the receiver scope, so Success can be returned before that insert
 * finishes, and that job belongs to the caller's scope.
 */
package app.repository

import app.data.item.ItemCategory
import app.data.item.ItemCategoryNameTranslated
import app.remote.ItemCategoryLookup
import app.util.getWrapped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

/**
 * Function to sync an item category by its ID
 */
suspend fun CoroutineScope.syncItemCategory(
    repository: ItemCategoryRepository,
    categoryId: Int
): Result<Unit> {
    return when (val result = safeApiCall(
        errorMessage = "Failed to retrieve item category with id:$categoryId",
        apiCall = ItemCategoryLookup(repository.remoteDataSource, categoryId)::invoke
    )) {
        is Success -> {
            val response = result.data
            launch {
                val names = response.names.map {
                    // Each translated name is keyed by the category id plus a language id parsed
                    // from the segment of the language URL that getWrapped(-1) picks; a
                    // non-numeric segment makes toInt throw NumberFormatException.
                    ItemCategoryNameTranslated(
                        response.id,
                        it.language.url.split("/").getWrapped(-1).toInt(),
                        it.name
                    )
                }
                repository.translatedLocalDataSource.itemCategoryNameTranslatedDao.insertAll(names)
            }
            // The pocket id is parsed from the pocket URL in the same way as the language id.
            repository.localDataSource.itemCategoryDao.insert(
                ItemCategory(
                    response.id,
                    response.pocket.url.split("/").getWrapped(-1).toInt(),
                    response.name
                )
            )
            Success(Unit)
        }

        is Failure -> Failure(result.error)
    }
}

/*
 * Syncs item types from the remote API into local tables: getAllItemTypes lists them, isSynced
 * checks the local table, and syncItemType fetches one type and, on success, has ItemTypeSync
 * write one translated row per description and then the base row. A failed fetch returns a Failure
 * with the same error and writes nothing.
 */
package app.repository

import app.data.item.ItemType
import app.data.item.ItemTypeTranslated
import app.remote.ItemTypeRemoteDataSource
import com.valvatro.calronix.model.pokeapi.ItemTypeApiResponse
import util.ListHelper
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import repository.local.ItemTypeHolder
import repository.local.ItemTypeTranslatedHolder
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class ItemTypeRepository(private val itemTypeRemoteDataSource: ItemTypeRemoteDataSource, private val itemTypeLocalDataSource: ItemTypeHolder, private val itemTypeTranslatedLocalDataSource: ItemTypeTranslatedHolder) {

    /** Every item type (item attribute) the public data API lists, for the offline worker. */
    suspend fun getAllItemTypes(): Result<AllAvailableApiResponse> =
        SafeApiCall.call(errorMessage = "Failed to retrieve all item types", apiCall = { itemTypeRemoteDataSource.api.getItemAttributeList() })

    /** Whether the item type of [itemTypeId] is stored already; the offline worker skips it then. */
    suspend fun isSynced(itemTypeId: Int): Boolean = itemTypeLocalDataSource.itemTypeDao.exists(itemTypeId) == true

    suspend fun syncItemType(itemTypeId: Int) : Result<Unit>
      = when (val response = SafeApiCall.call(errorMessage = "Failed to retrieve item type with id: $itemTypeId", apiCall = { itemTypeRemoteDataSource.getItemType(itemTypeId) })) {
        is Success -> ItemTypeSync(this).sync(response.data)
        is Failure -> Failure(response.error)
    }

    private class ItemTypeSync(private val repository: ItemTypeRepository) {

        /**
         * For each description, the language id is parsed from its language URL and used to pick
         * the name in that same language; first throws NoSuchElementException when no name has
         * that language, which stops the loop after the earlier rows are already inserted.
         */
        private suspend fun syncItemTypeTranslated(repository: ItemTypeRepository, itemTypeAPI: ItemTypeApiResponse) = itemTypeAPI.descriptions.forEach { description ->
            val languageId = ListHelper.getFromEnd(description.language.url.split("/"), -1).toInt()
            repository.itemTypeTranslatedLocalDataSource.itemTypeTranslatedDao.insert(ItemTypeTranslated(itemTypeAPI.id, ListHelper.getFromEnd(description.language.url.split("/"), -1).toInt(), itemTypeAPI.names.first { ListHelper.getFromEnd(it.language.url.split("/"), -1).toInt() == languageId}.name, description.description))
        }

        internal suspend fun sync(itemTypeAPI: ItemTypeApiResponse): Success<Unit> {
            syncItemTypeTranslated(repository, itemTypeAPI)
            // This runs after the translated rows, so an exception there leaves no base row for
            // this id; the Success below is returned only when nothing threw.
            repository.itemTypeLocalDataSource.itemTypeDao.insert(ItemType(itemTypeAPI.id, itemTypeAPI.name))
            return Success(Unit)
        }
    }
}

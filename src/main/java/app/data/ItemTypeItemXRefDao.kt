package app.data

import entity.ItemTypeItemXRef

/** Room DAO: Links items to item types (ItemTypeItemXRef). */
interface ItemTypeItemXRefDao {
    suspend fun insertAll(list: List<ItemTypeItemXRef>)
}

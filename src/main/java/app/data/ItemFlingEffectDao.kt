package app.data

import app.data.item.ItemFlingEffect

/** Room DAO: the ItemFlingEffect table. */
interface ItemFlingEffectDao {
    suspend fun insertItemFlingEffect(itemFlingEffect: ItemFlingEffect)

    suspend fun hasItemFlingEffect(id: Int): Boolean
}

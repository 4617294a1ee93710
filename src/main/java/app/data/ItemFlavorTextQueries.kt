package app.data

import app.data.item.ItemFlavorText

/** Room DAO: writes item flavour texts (ItemFlavorText); ItemFlavorTextDao implements it. */
interface ItemFlavorTextQueries {
    suspend fun insert(itemFlavorText: ItemFlavorText)
}

package app.data

import app.data.item.ItemNameTranslated

/** Room DAO: writes item names per language (ItemNameTranslated); ItemNameTranslatedDao implements it. */
interface PokemonUseCase {
    suspend fun insert(items: List<ItemNameTranslated>)
}

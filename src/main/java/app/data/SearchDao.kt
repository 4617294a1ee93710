package app.data

/** One item of the item dex: its id, English name and image name. */
data class ItemDexItem(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val imageName: String?,
    @JvmField val color: Int?,
)

/** The items the item dex shows for its category filter. */
/** An item's name and picture address (the first-run image caching loads the pictures). */
data class ItemSprite(
    @JvmField val name: String?,
    @JvmField val sprite: String?,
)

data class ItemDexItems(
    @JvmField val items: List<ItemDexItem>,
    @JvmField val category: itemdex.ItemCategory,
)

/** The item details screen's item: names, category, price, fling data and its texts in one language. */
data class ItemDetails(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val imageName: String?,
    @JvmField val categoryId: Int,
    @JvmField val categoryName: String?,
    @JvmField val cost: Int,
    @JvmField val flingPower: Int?,
    @JvmField val shortEffect: String?,
    @JvmField val effect: String?,
    @JvmField val flavorText: String?,
)

/** Room DAO: the Item table with its translated names, effects and flavor texts. */
interface SearchDao {
    /** Items whose name contains query, in one category (null = every category), by name. */
    suspend fun getItemsByCategory(query: String, categoryName: String?, languageId: Int): List<ItemDexItem>

    /** Every item whose name contains query, by name. */
    suspend fun getItems(query: String, languageId: Int): List<ItemDexItem>

    /** Every stored item's name and sprite, by id. */
    suspend fun getItems(): List<ItemSprite>

    suspend fun getItem(itemId: Int, languageId: Int): ItemDetails?

    suspend fun getItemCategoryId(itemId: Int): Int?

    /**
     * categoryId random items with an image and an English name, none of the given badge, berry,
     * mega stone and ball ids (items of those groups look alike), for the item quiz question.
     */
    suspend fun search(categoryId: Int, badgeIds: List<Int>, berryIds: List<Int>, megaStoneIds: List<Int>, pokeballIds: List<Int>): List<ItemDexItem>

    /** The given items with their names in one language, by id. */
    suspend fun getItemsByIds(itemIds: List<Int>, languageId: Int): List<ItemDexItem>

    /** The items pokemonId holds in the wild (any version), named in one language, by item id. */
    suspend fun getItemsForPokemon(pokemonId: Int, languageId: Int): List<ItemUiModel>

    /** Whether the item is stored (the item data worker syncs only the missing ones). */
    suspend fun exists(itemId: Int): Boolean

    /** Stores one item row (replacing a stored one). */
    suspend fun insert(item: app.data.item.Item)
}

/*
 * Reads items for list, detail and picker screens and writes Item rows. acquire builds every read
 * statement and binds its arguments by position. execute runs the statement on Room's read path,
 * hands the cursor to a reader lambda and then closes the cursor and releases the statement.
 * readItems maps the shared four-column shape (id, name, imageName, color) to ItemDexItem. The
 * queries that have no color select NULL in that column, so they can reuse readItems.
 */
package app.data

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query

/** What Room generates for SearchDao. Every value, the search text included, is bound as a parameter. */
class ItemDaoImpl(private val database: RoomDatabase) : SearchDao {

    /**
     * An empty query gives LIKE '%%', which matches every non-null name. categoryName is bound
     * twice so that a null category makes "? IS NULL" true and keeps every category. GROUP BY
     * Item.id keeps one row per item even if ItemColor holds several rows for it.
     */
    override suspend fun getItemsByCategory(query: String, categoryName: String?, languageId: Int): List<ItemDexItem> =
        readItems(
            "SELECT Item.id as id, ItemNameTranslated.name as name, Item.name as imageName, ItemColor.color as color FROM Item " +
                "INNER JOIN ItemNameTranslated ON ItemNameTranslated.item_id = Item.id " +
                "INNER JOIN ItemCategory ON ItemCategory.id = Item.category_id " +
                "LEFT JOIN ItemColor ON ItemColor.itemId = Item.id " +
                "WHERE ItemNameTranslated.local_language_id = ? AND ItemNameTranslated.name LIKE '%' || ? || '%' " +
                "AND (? IS NULL OR ItemCategory.name = ?) GROUP BY Item.id ORDER BY ItemNameTranslated.name",
            languageId, query, categoryName, categoryName
        )

    override suspend fun getItems(query: String, languageId: Int): List<ItemDexItem> =
        getItemsByCategory(query, null, languageId)

    override suspend fun getItem(itemId: Int, languageId: Int): ItemDetails? {
        // languageId fills the flavour-text subquery and both LEFT JOINs, then itemId comes last.
        // The subquery takes the text of the highest version group. The LEFT JOINs keep an item
        // that has no name or effect in that language, with those columns NULL.
        val statement = acquire(
            "SELECT Item.id as id, ItemNameTranslated.name as name, Item.name as imageName, Item.category_id as categoryId, " +
                "ItemCategory.name as categoryName, Item.cost as cost, Item.fling_power as flingPower, " +
                "ItemEffect.short_effect as shortEffect, ItemEffect.effect as effect, " +
                "(SELECT ItemFlavorText.flavor_text FROM ItemFlavorText WHERE ItemFlavorText.item_id = Item.id AND ItemFlavorText.language_id = ? ORDER BY ItemFlavorText.version_group_id DESC LIMIT 1) as flavorText " +
                "FROM Item LEFT JOIN ItemNameTranslated ON ItemNameTranslated.item_id = Item.id AND ItemNameTranslated.local_language_id = ? " +
                "LEFT JOIN ItemCategory ON ItemCategory.id = Item.category_id " +
                "LEFT JOIN ItemEffect ON ItemEffect.item_id = Item.id AND ItemEffect.local_language_id = ? " +
                "WHERE Item.id = ?",
            languageId, languageId, languageId, itemId
        )
        // Null when no item has this id.
        return execute(statement) { cursor ->
            if (!cursor.moveToFirst()) null else ItemDetails(
                cursor.getInt(0), cursor.text(1), cursor.text(2), cursor.getInt(3), cursor.text(4), cursor.getInt(5),
                cursor.number(6), cursor.text(7), cursor.text(8), cursor.text(9)
            )
        }
    }

    /**
     * Null both when the item is absent and when its category_id is NULL.
     */
    override suspend fun getItemCategoryId(itemId: Int): Int? =
        execute(acquire("SELECT Item.category_id FROM Item WHERE Item.id = ?", itemId)) { cursor ->
            if (cursor.moveToFirst()) cursor.number(0) else null
        }

    override suspend fun getItems(): List<ItemSprite> =
        execute(acquire("SELECT name, sprite FROM Item ORDER BY id")) { cursor ->
            val items = ArrayList<ItemSprite>(cursor.count)
            while (cursor.moveToNext()) items.add(ItemSprite(cursor.text(0), cursor.text(1)))
            items
        }

    /**
     * One placeholder is written per excluded id, followed by the LIMIT placeholder. For example,
     * 2 badges and 1 berry give "?,?,?", and categoryId is bound fourth, so it sets how many rows
     * come back. The language is fixed at 9, and RANDOM() gives a different pick on each call.
     */
    override suspend fun search(categoryId: Int, badgeIds: List<Int>, berryIds: List<Int>, megaStoneIds: List<Int>, pokeballIds: List<Int>): List<ItemDexItem> {
        val excluded = badgeIds + berryIds + megaStoneIds + pokeballIds
        return readItems(
            "SELECT Item.id as id, ItemNameTranslated.name as name, Item.name as imageName, NULL as color FROM Item " +
                "INNER JOIN ItemNameTranslated ON ItemNameTranslated.item_id = Item.id AND ItemNameTranslated.local_language_id = 9 " +
                "WHERE Item.sprite IS NOT NULL AND ItemNameTranslated.name IS NOT NULL AND Item.id NOT IN (${excluded.joinToString(",") { "?" }}) " +
                "ORDER BY RANDOM() LIMIT ?",
            *excluded.toTypedArray(), categoryId
        )
    }

    /**
     * The language is bound before the ids. Rows come back in id order, not in the order of
     * itemIds, and ids with no Item row are simply absent.
     */
    override suspend fun getItemsByIds(itemIds: List<Int>, languageId: Int): List<ItemDexItem> =
        readItems(
            "SELECT Item.id as id, ItemNameTranslated.name as name, Item.name as imageName, NULL as color FROM Item " +
                "LEFT JOIN ItemNameTranslated ON ItemNameTranslated.item_id = Item.id AND ItemNameTranslated.local_language_id = ? " +
                "WHERE Item.id IN (${itemIds.joinToString(",") { "?" }}) ORDER BY Item.id",
            languageId, *itemIds.toTypedArray()
        )

    /**
     * Only items linked to the Pokémon through PokemonItemXRef are read; the color column is
     * dropped when they are mapped to ItemUiModel.
     */
    override suspend fun getItemsForPokemon(pokemonId: Int, languageId: Int): List<ItemUiModel> =
        readItems(
            "SELECT Item.id as id, ItemNameTranslated.name as name, Item.name as imageName, NULL as color FROM Item " +
                "LEFT JOIN ItemNameTranslated ON ItemNameTranslated.item_id = Item.id AND ItemNameTranslated.local_language_id = ? " +
                "WHERE Item.id IN (SELECT item_id FROM PokemonItemXRef WHERE pokemon_id = ?) ORDER BY Item.id",
            languageId, pokemonId
        ).map { ItemUiModel(it.id, it.name, it.imageName) }

    override suspend fun exists(itemId: Int): Boolean =
        execute(acquire("SELECT EXISTS(SELECT 1 FROM Item WHERE id = ?)", itemId)) { cursor -> cursor.moveToFirst() && cursor.getInt(0) == 1 }

    /**
     * The write runs through CoroutinesRoom.execute with inTransaction true; an existing id is
     * replaced by INSERT OR REPLACE.
     */
    override suspend fun insert(item: app.data.item.Item) {
        CoroutinesRoom.execute(database, true) {
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO Item (id, name, category_id, cost, fling_power, fling_effect_id, sprite) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(item.id, item.name, item.categoryId, item.cost, item.flingPower, item.flingEffectId, item.sprite)
            )
        }
    }

    /**
     * The column order of every query passed here must be id, name, imageName, color, because the
     * reader uses column positions.
     */
    private suspend fun readItems(sql: String, vararg args: Any?): List<ItemDexItem> =
        execute(acquire(sql, *args)) { cursor ->
            val items = ArrayList<ItemDexItem>(cursor.count)
            while (cursor.moveToNext()) {
                items.add(ItemDexItem(cursor.getInt(0), cursor.text(1), cursor.text(2), cursor.number(3)))
            }
            items
        }

    /**
     * Cursor arguments are 1-based, hence index + 1. For example, (9, "ab", null) binds 9 as a
     * long at 1, "ab" at 2 and NULL at 3; any value that is not an Int is bound as its toString
     * text.
     */
    private fun acquire(sql: String, vararg args: Any?): RoomSQLiteQuery {
        val statement = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { index, value ->
            when (value) {
                null -> statement.bindNull(index + 1)
                is Int -> statement.bindLong(index + 1, value.toLong())
                else -> statement.bindString(index + 1, value.toString())
            }
        }
        return statement
    }

    /**
     * The finally block closes the cursor and releases the statement even if read throws, so a
     * statement must not be reused after one execute.
     */
    private suspend fun <T> execute(statement: RoomSQLiteQuery, read: (Cursor) -> T): T =
        CoroutinesRoom.execute(database, false, CancellationSignal()) {
            val cursor = query(database, statement, false, null)
            try {
                read(cursor)
            } finally {
                cursor.close()
                statement.release()
            }
        }

    /**
     * These helpers return null for SQL NULL, where getString and getInt alone would not report
     * it.
     */
    private fun Cursor.text(index: Int): String? = if (isNull(index)) null else getString(index)

    private fun Cursor.number(index: Int): Int? = if (isNull(index)) null else getInt(index)
}

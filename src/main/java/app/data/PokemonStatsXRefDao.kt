package app.data

import androidx.room.RoomDatabase
import xref.ItemNameEntry

/** The PokemonStatsXRef table: each Pokémon's base stats and effort points. */
open class PokemonStatsXRefDao(private val database: RoomDatabase) : LocalizedNameDao {

    suspend fun insert(stats: List<ItemNameEntry>) = database.offMain {
        val db = database.openHelper.writableDatabase
        for (stat in stats) {
            db.execSQL(
                "INSERT OR REPLACE INTO PokemonStatsXRef (pokemon_id, stat_id, value, effort) VALUES (?, ?, ?, ?)",
                arrayOf<Any?>(stat.pokemonId, stat.statId, stat.baseStat, stat.effort)
            )
        }
    }

    // LocalizedNameDao, the Java view of this DAO.
    override suspend fun insertAll(items: List<ItemNameEntry>) = insert(items)

    /** A stat's name in one language (StatTranslated), null when it is not stored. */
    override suspend fun findNameByLanguage(itemId: Int, localLanguageId: Int): String? =
        database.readQuery("SELECT name FROM StatTranslated WHERE stat_id = ? AND local_language_id = ?", arrayOf(itemId, localLanguageId)) { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
}

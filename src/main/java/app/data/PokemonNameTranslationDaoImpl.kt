package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.valvatro.calronix.model.local.LocalizedNameEntry
import pokemon.PokemonSummary
import sync.ConflictStrategy

/**
 * The species' dex entries (SpecieDescription) and translated names (SpecieNickname) for
 * PokemonNameTranslationDao.
 */
open class PokemonNameTranslationDaoImpl(private val database: RoomDatabase) : PokemonNameTranslationDao {
    private suspend fun firstString(sql: String, args: Array<Any?>): String? = database.offMain {
        database.query(SimpleSQLiteQuery(sql, args), null).use { if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null }
    }

    override suspend fun insertAll(list: List<LocalizedNameEntry>) = database.offMain {
        val sql = database.openHelper.writableDatabase
        for (entry in list) {
            sql.execSQL(
                "INSERT OR REPLACE INTO SpecieDescription (specie_id, language_id, version_id, description) VALUES (?, ?, ?, ?)",
                arrayOf<Any?>(entry.specieId, entry.languageId, entry.versionId, entry.description)
            )
        }
    }

    /** The name of a Pokémon's species in one language; null when it is not stored. */
    override suspend fun findNameByLanguage(pokemonId: Int, languageId: Int): String? =
        firstString(
            "SELECT SpecieNickname.name FROM SpecieNickname INNER JOIN Pokemon ON Pokemon.specie_id = SpecieNickname.specie_id " +
                "WHERE Pokemon.id = ? AND SpecieNickname.language_id = ?",
            arrayOf(pokemonId, languageId)
        )

    /** Up to [limit] random default forms with a name in the language, leaving out [excludedIds]. */
    override suspend fun findExcluding(languageId: Int, excludedIds: List<Int>, limit: Int): List<PokemonSummary> {
        val marks = excludedIds.joinToString(",") { "?" }
        val ids = database.offMain { database.query(
            SimpleSQLiteQuery(
                "SELECT Pokemon.id FROM Pokemon INNER JOIN SpecieNickname ON SpecieNickname.specie_id = Pokemon.specie_id " +
                    "WHERE Pokemon.is_default = 1 AND SpecieNickname.language_id = ?" + (if (excludedIds.isEmpty()) "" else " AND Pokemon.id NOT IN ($marks)") +
                    " ORDER BY RANDOM() LIMIT ?",
                (listOf<Any?>(languageId) + excludedIds + limit).toTypedArray()
            ), null
        ).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getInt(0)) } } }
        // No trainer here: the marks of favourite and caught stay off.
        return PokemonDao2(database).savePokemonEntities(ids, "", ConflictStrategy.DELETE)
    }

    /** The species' dex entry in one language from its latest game version. */
    override suspend fun getDescription(pokemonRank: Int, forLanguage: Int): String? =
        firstString(
            "SELECT description FROM SpecieDescription WHERE specie_id = ? AND language_id = ? ORDER BY version_id DESC LIMIT 1",
            arrayOf(pokemonRank, forLanguage)
        )
}

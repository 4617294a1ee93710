package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.pokemon.ColorNameEntity

/** The ColorTranslated table: each species colour's name per language. */
open class PokemonColorTranslatedDao(private val database: RoomDatabase) {

    suspend fun insertAll(names: List<ColorNameEntity>) = database.offMain {
        val db = database.openHelper.writableDatabase
        for (name in names) {
            db.execSQL(
                "INSERT OR REPLACE INTO ColorTranslated (color_id, language_id, name) VALUES (?, ?, ?)",
                arrayOf<Any?>(name.colorId, name.languageId, name.name)
            )
        }
    }

    /** A species colour named in the given language; null when it is not stored. */
    suspend fun getColor(colorId: Int, languageId: Int): ColorNameEntity? = database.offMain {
        database.query(
            SimpleSQLiteQuery(
                "SELECT color_id, language_id, name FROM ColorTranslated WHERE color_id = ? AND language_id = ?",
                arrayOf<Any?>(colorId, languageId)
            ), null
        ).use { cursor ->
            if (cursor.moveToFirst()) ColorNameEntity(cursor.getInt(0), cursor.getInt(1), cursor.getString(2)) else null
        }
    }
}

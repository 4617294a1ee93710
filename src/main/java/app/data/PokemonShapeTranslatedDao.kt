/*
 * Writes and reads the per-language names and description of a body shape in the
 * PokemonShapeTranslated table with raw SQL on the Room database, each call wrapped in offMain.
 * getShape selects the same five columns that insert writes, in the same order, so the two stay in
 * step.
 */
package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.pokemon.PokemonShapeTranslated

/** The PokemonShapeTranslated table: each body shape's names and description per language. */
open class PokemonShapeTranslatedDao(private val database: RoomDatabase) {

    /**
     * INSERT OR REPLACE lets a repeated sync of the same shape overwrite a conflicting row instead
     * of failing.
     */
    suspend fun insert(shape: PokemonShapeTranslated) = database.offMain {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO PokemonShapeTranslated (shape_id, language_id, name, localized_name, description) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any?>(shape.shapeId, shape.languageId, shape.name, shape.localizedName, shape.description)
        )
    }

    /** A shape's names in one language; null when it is not stored. */
    suspend fun getShape(shapeId: Int, languageId: Int): PokemonShapeTranslated? = database.offMain {
        // Only the first row is read, and an empty result gives null; cursor indices 0 to 4 feed
        // the constructor in the SELECT's column order.
        database.query(
            SimpleSQLiteQuery(
                "SELECT shape_id, language_id, name, localized_name, description FROM PokemonShapeTranslated WHERE shape_id = ? AND language_id = ?",
                arrayOf<Any?>(shapeId, languageId)
            ), null
        ).use { cursor ->
            if (cursor.moveToFirst()) PokemonShapeTranslated(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)) else null
        }
    }
}

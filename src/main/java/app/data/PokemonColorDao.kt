package app.data

import androidx.room.RoomDatabase
import app.data.pokemon.ColorEntity

/** The Color table: the dex's species colours (a species points at one through Specie.color_id). */
open class PokemonColorDao(private val database: RoomDatabase) {

    suspend fun insert(color: ColorEntity) = database.offMain {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO Color (id, name) VALUES (?, ?)", arrayOf<Any?>(color.id, color.name)
        )
    }

    /** Whether the colour of [id] is stored. */
    suspend fun exists(id: Int): Boolean = database.offMain {
        database.query(androidx.sqlite.db.SimpleSQLiteQuery("SELECT EXISTS(SELECT 1 FROM Color WHERE id = ?)", arrayOf<Any?>(id)), null)
            .use { it.moveToFirst() && it.getInt(0) != 0 }
    }
}

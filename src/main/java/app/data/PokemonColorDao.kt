package app.data

import androidx.room.RoomDatabase
import app.data.pokemon.ColorEntity

/** The Color table: the dex's species colours (a species points at one through Specie.color_id). */
open class PokemonColorDao(private val database: RoomDatabase) {

    fun insert(color: ColorEntity) {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO Color (id, name) VALUES (?, ?)", arrayOf<Any?>(color.id, color.name)
        )
    }
}

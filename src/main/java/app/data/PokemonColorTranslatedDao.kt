package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.pokemon.ColorNameEntity

/** The ColorTranslated table: each species colour's name per language. */
open class PokemonColorTranslatedDao(private val database: RoomDatabase) {

    fun insertAll(names: List<ColorNameEntity>) {
        val db = database.openHelper.writableDatabase
        for (name in names) {
            db.execSQL(
                "INSERT OR REPLACE INTO ColorTranslated (color_id, language_id, name) VALUES (?, ?, ?)",
                arrayOf<Any?>(name.colorId, name.languageId, name.name)
            )
        }
    }

    /** The colour of a Pokémon's species, named in the given language; null when unknown. */
    fun getColor(pokemonId: Int, languageId: Int): ColorNameEntity? =
        database.query(
            SimpleSQLiteQuery(
                "SELECT ColorTranslated.color_id, ColorTranslated.language_id, ColorTranslated.name FROM Pokemon " +
                    "INNER JOIN Specie ON Specie.id = Pokemon.specie_id " +
                    "INNER JOIN ColorTranslated ON ColorTranslated.color_id = Specie.color_id " +
                    "WHERE Pokemon.id = ? AND ColorTranslated.language_id = ?",
                arrayOf<Any?>(pokemonId, languageId)
            ), null
        ).use { cursor ->
            if (cursor.moveToFirst()) ColorNameEntity(cursor.getInt(0), cursor.getInt(1), cursor.getString(2)) else null
        }
}

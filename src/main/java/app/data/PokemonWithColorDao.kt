package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.pokemon.PokemonWithColor

/** The PokemonColor table: one card colour (and title text colour) per Pokémon. */
open class PokemonWithColorDao(private val database: RoomDatabase) : LookupDao2 {

    override suspend fun insert(pokemonWithColor: PokemonWithColor) = database.offMain {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO PokemonColor (pokemon_id, color, titleTextColor) VALUES (?, ?, ?)",
            arrayOf<Any?>(pokemonWithColor.pokemonId, pokemonWithColor.color, pokemonWithColor.titleTextColor)
        )
    }

    /** The stored colours of a Pokémon, null before its colour is known. */
    suspend fun getPokemonColor(pokemonId: Int): PokemonWithColor? = database.offMain {
        database.query(
            SimpleSQLiteQuery("SELECT pokemon_id, color, titleTextColor FROM PokemonColor WHERE pokemon_id = ?", arrayOf<Any?>(pokemonId)),
            null
        ).use { cursor ->
            if (cursor.moveToFirst()) PokemonWithColor(0, cursor.getInt(0), cursor.getInt(1), cursor.getInt(2)) else null
        }
    }

    // LookupDao2, the Java view of this DAO (insert above is its other member).
    override suspend fun getById(i: Int): PokemonWithColor? = getPokemonColor(i)
}

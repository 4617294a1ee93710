package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import xref.PokemonTypeXRef

/** The PokemonTypeXRef table: which types each Pokémon has, by slot. */
open class PokemonTypeDao(private val database: RoomDatabase) {

    suspend fun insert(types: List<PokemonTypeXRef>) = database.offMain {
        val db = database.openHelper.writableDatabase
        for (type in types) {
            db.execSQL(
                "INSERT OR REPLACE INTO PokemonTypeXRef (pokemon_id, type_id, slot) VALUES (?, ?, ?)",
                arrayOf<Any?>(type.pokemonId, type.typeId, type.slot)
            )
        }
        types.map { it.pokemonId }.distinct().forEach { db.execSQL(FILL_POKEMON_TYPES, arrayOf<Any?>(it)) }
    }

    /**
     * The type ids of one Pokémon, first slot first (the quiz takes the first as the right
     * answer).
     */
    suspend fun getPokemonIds(pokemonId: Int): List<Int> = database.offMain {
        database.query(
            SimpleSQLiteQuery("SELECT type_id FROM PokemonTypeXRef WHERE pokemon_id = ? ORDER BY slot", arrayOf<Any?>(pokemonId)),
            null
        ).use { cursor ->
            val ids = ArrayList<Int>(cursor.count)
            while (cursor.moveToNext()) ids.add(cursor.getInt(0))
            ids
        }
    }

    companion object {
        /** The Pokemon row's first and second type (read with Pokemon.*), from its types by slot, whichever of the two is stored last. */
        const val FILL_POKEMON_TYPES = "UPDATE Pokemon SET first_type_id = (SELECT type_id FROM PokemonTypeXRef WHERE pokemon_id = Pokemon.id AND slot = 1), " +
            "second_type_id = (SELECT type_id FROM PokemonTypeXRef WHERE pokemon_id = Pokemon.id AND slot = 2) WHERE id = ?"
    }
}

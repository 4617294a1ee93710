package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import xref.PokemonMoveXRef

/**
 * The PokemonMoveXRef table: the moves each Pokémon learns, per version group and learn method.
 * Room's queries come from PokemonMoveDao; the species sync writes and checks rows through the
 * two calls here.
 */
open class PokemonWithMoveDao(database: RoomDatabase) : PokemonMoveDao(database) {

    suspend fun insert(moves: List<PokemonMoveXRef>) = database.offMain {
        val db = database.openHelper.writableDatabase
        for (move in moves) {
            db.execSQL(
                "INSERT OR REPLACE INTO PokemonMoveXRef (pokemon_id, move_id, version_group_id, move_learn_method_id, level) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any?>(move.pokemonId, move.moveId, move.versionGroupId, move.moveLearnMethodId, move.level)
            )
        }
    }

    /** Whether any move is stored for the Pokémon. */
    suspend fun hasMoves(pokemonId: Int): Boolean = database.offMain {
        database.query(SimpleSQLiteQuery("SELECT EXISTS (SELECT 1 FROM PokemonMoveXRef WHERE pokemon_id = ?)", arrayOf<Any?>(pokemonId)), null)
            .use { cursor -> cursor.moveToFirst() && cursor.getInt(0) == 1 }
    }
}

package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.entity.CaughtPokemonEntity
import sync.DataSourceType

/**
 * The trainers' catches (UserXRefCaughtPokemon). syncAction holds the change still to be sent
 * (the row's strategy) and is null once the backend has it.
 */
open class CaughtPokemonDao(private val database: RoomDatabase) {

    suspend fun exists(name: String, id: Int): Boolean =
        database.query(SimpleSQLiteQuery("SELECT EXISTS(SELECT 1 FROM UserXRefCaughtPokemon WHERE user_id = ? AND pokemon_id = ?)", arrayOf<Any?>(name, id)), null)
            .use { it.moveToFirst() && it.getInt(0) == 1 }

    suspend fun insert(caughtPokemon: CaughtPokemonEntity) = write("INSERT OR REPLACE", caughtPokemon)

    suspend fun releaseCaughtPokemon(caughtPokemon: CaughtPokemonEntity) = write("INSERT OR REPLACE", caughtPokemon)

    private fun write(verb: String, row: CaughtPokemonEntity) {
        val syncAction = if (row.source == DataSourceType.REMOTE) null else row.strategy.name
        database.openHelper.writableDatabase.execSQL(
            "$verb INTO UserXRefCaughtPokemon (user_id, pokemon_id, syncAction) VALUES (?, ?, ?)",
            arrayOf<Any?>(row.name, row.id, syncAction)
        )
    }
}

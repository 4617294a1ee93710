package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.entity.CaughtPokemonEntity
import sync.ConflictStrategy
import sync.DataSourceType

/**
 * The trainers' catches (UserXRefCaughtPokemon). syncAction holds the change still to be sent
 * (the row's strategy) and is null once the backend has it.
 */
open class CaughtPokemonDao(private val database: RoomDatabase) {

    suspend fun exists(name: String, id: Int): Boolean = database.offMain {
        database.query(SimpleSQLiteQuery("SELECT EXISTS(SELECT 1 FROM UserXRefCaughtPokemon WHERE user_id = ? AND pokemon_id = ?)", arrayOf<Any?>(name, id)), null)
            .use { it.moveToFirst() && it.getInt(0) == 1 }
    }

    /** How many species [userId] has caught. */
    suspend fun countCaughtPokemon(userId: String): Int = database.offMain {
        database.query(SimpleSQLiteQuery("SELECT COUNT(*) FROM UserXRefCaughtPokemon WHERE user_id = ?", arrayOf<Any?>(userId)), null)
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }
    }

    /**
     * [userId]'s catches in the state [dataSourceType]: REMOTE are those the backend has (no
     * syncAction left); any other state reads the rows whose change is still to be sent.
     */
    suspend fun getCaughtPokemons(userId: String, dataSourceType: DataSourceType): List<CaughtPokemonEntity> = database.offMain {
        database.query(SimpleSQLiteQuery("SELECT user_id, pokemon_id, syncAction FROM UserXRefCaughtPokemon WHERE user_id = ? AND (syncAction IS NULL) = ?",
            arrayOf<Any?>(userId, if (dataSourceType == DataSourceType.REMOTE) 1 else 0)), null).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    val syncAction = if (cursor.isNull(2)) null else cursor.getString(2)
                    add(CaughtPokemonEntity(cursor.getString(0), cursor.getInt(1),
                        if (syncAction == null) DataSourceType.REMOTE else dataSourceType,
                        syncAction?.let { ConflictStrategy.valueOf(it) } ?: ConflictStrategy.POST))
                }
            }
        }
    }

    suspend fun insert(caughtPokemon: CaughtPokemonEntity) = write("INSERT OR REPLACE", caughtPokemon)

    suspend fun releaseCaughtPokemon(caughtPokemon: CaughtPokemonEntity) = write("INSERT OR REPLACE", caughtPokemon)

    private suspend fun write(verb: String, row: CaughtPokemonEntity) = database.offMain {
        val syncAction = if (row.source == DataSourceType.REMOTE) null else row.strategy.name
        database.openHelper.writableDatabase.execSQL(
            "$verb INTO UserXRefCaughtPokemon (user_id, pokemon_id, syncAction) VALUES (?, ?, ?)",
            arrayOf<Any?>(row.name, row.id, syncAction)
        )
    }
}

package app.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import pokemon.Pokemon
import sync.ConflictStrategy
import sync.DataSourceType

/**
 * The trainers' favourites (UserXRefFavoritePokemon). syncAction holds the change still to be sent
 * (the row's conflictStrategy) and is null once the backend has it; a row read back with a change
 * pending is the failed insert or delete (FAILED_INSERT / FAILED_DELETE) the offline worker replays.
 */
open class FavoritePokemonDao(private val database: RoomDatabase) : PokemonEntityDao {

    suspend fun isFavorite(name: String, id: Int): Boolean = database.offMain {
        database.query(SimpleSQLiteQuery("SELECT EXISTS(SELECT 1 FROM UserXRefFavoritePokemon WHERE user_id = ? AND pokemon_id = ?)", arrayOf<Any?>(name, id)), null)
            .use { it.moveToFirst() && it.getInt(0) == 1 }
    }

    override suspend fun insert(pokemon: Pokemon) = database.offMain { write(pokemon) }

    override suspend fun update(pokemon: Pokemon) = database.offMain { write(pokemon) }

    override suspend fun delete(pokemon: Pokemon) = database.offMain {
        database.openHelper.writableDatabase.execSQL(
            "DELETE FROM UserXRefFavoritePokemon WHERE user_id = ? AND pokemon_id = ?", arrayOf<Any?>(pokemon.name, pokemon.id)
        )
    }

    /** [userId]'s favourites that the backend has (REMOTE) or, for any other state, whose change is still to be sent. */
    suspend fun getPokemons(userId: String, dataSourceType: DataSourceType): List<Pokemon> = database.offMain {
        database.query(SimpleSQLiteQuery("SELECT user_id, pokemon_id, syncAction FROM UserXRefFavoritePokemon WHERE user_id = ? AND (syncAction IS NULL) = ?",
            arrayOf<Any?>(userId, if (dataSourceType == DataSourceType.REMOTE) 1 else 0)), null).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    val strategy = if (cursor.isNull(2)) null else ConflictStrategy.valueOf(cursor.getString(2))
                    val state = when (strategy) {
                        null -> DataSourceType.REMOTE
                        ConflictStrategy.POST -> DataSourceType.FAILED_INSERT
                        ConflictStrategy.DELETE -> DataSourceType.FAILED_DELETE
                    }
                    add(Pokemon(cursor.getString(0), cursor.getInt(1), state, strategy ?: ConflictStrategy.POST))
                }
            }
        }
    }

    // PokemonEntityDao, the Java view of this DAO: exists and findByQuery under their Kotlin names.
    override suspend fun exists(name: String, id: Int): Boolean = isFavorite(name, id)

    override suspend fun findByQuery(query: String, dataSourceType: DataSourceType): List<Pokemon> = getPokemons(query, dataSourceType)

    private fun write(row: Pokemon) {
        val syncAction = if (row.dataSourceType == DataSourceType.REMOTE) null else row.conflictStrategy.name
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO UserXRefFavoritePokemon (user_id, pokemon_id, syncAction) VALUES (?, ?, ?)",
            arrayOf<Any?>(row.name, row.id, syncAction)
        )
    }
}

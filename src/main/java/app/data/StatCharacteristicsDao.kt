package app.data

import androidx.room.RoomDatabase
import app.data.stat.CharacteristicTranslationEntity
import app.data.stat.StatCharacteristicEntity

/** Room DAO: the StatCharacteristic table. */
interface StatCharacteristicsDao {
    suspend fun insert(characteristic: StatCharacteristicEntity)

    /** Whether the characteristic of [id] is stored (the offline worker skips it then). */
    suspend fun exists(id: Int): Boolean
}

/** Room DAO: the CharacteristicTranslated table. */
interface CharacteristicsTranslatedDao {
    suspend fun insert(descriptions: List<CharacteristicTranslationEntity>)
}

/** What Room generates for StatCharacteristicsDao. */
class StatCharacteristicsDaoImpl(private val database: RoomDatabase) : StatCharacteristicsDao {
    override suspend fun insert(characteristic: StatCharacteristicEntity) = database.writeStatement(
        "INSERT OR REPLACE INTO `StatCharacteristic` (`id`,`highest_stat_id`,`gene_modulo`) VALUES (?,?,?)",
        arrayOf(characteristic.id, characteristic.highestStatId, characteristic.geneModulo)
    )

    override suspend fun exists(id: Int): Boolean =
        database.readQuery("SELECT EXISTS(SELECT 1 FROM StatCharacteristic WHERE id = ?)", arrayOf(id)) { cursor -> cursor.moveToFirst() && cursor.getInt(0) != 0 }
}

/** What Room generates for CharacteristicsTranslatedDao. */
class CharacteristicsTranslatedDaoImpl(private val database: RoomDatabase) : CharacteristicsTranslatedDao {
    override suspend fun insert(descriptions: List<CharacteristicTranslationEntity>) {
        for (description in descriptions) {
            database.writeStatement(
                "INSERT OR REPLACE INTO `CharacteristicTranslated` (`characteristic_id`,`language_id`,`description`) VALUES (?,?,?)",
                arrayOf(description.characteristicId, description.languageId, description.description)
            )
        }
    }
}

/** Room DAO: the Stat table. */
interface StatsDao {
    suspend fun insert(stat: app.data.stat.StatEntity)

    /** Whether the stat of [id] is stored (the offline worker skips it then). */
    suspend fun exists(id: Int): Boolean

    /** A species' base stats by stat id, again on every change of the two tables. */
    fun getPokemonStats(pokemonId: Int): kotlinx.coroutines.flow.Flow<List<PokemonStat>>
}

/** What Room generates for StatsDao. */
class StatsDaoImpl(private val database: RoomDatabase) : StatsDao {
    override suspend fun insert(stat: app.data.stat.StatEntity) = database.writeStatement(
        "INSERT OR REPLACE INTO `Stat` (`id`,`name`,`damage_category_id`,`is_battle_only`) VALUES (?,?,?,?)",
        arrayOf(stat.id, stat.name, stat.moveCategoryId, if (stat.isBattleOnly) 1 else 0)
    )

    override suspend fun exists(id: Int): Boolean =
        database.readQuery("SELECT EXISTS(SELECT 1 FROM Stat WHERE id = ?)", arrayOf(id)) { cursor -> cursor.moveToFirst() && cursor.getInt(0) != 0 }

    override fun getPokemonStats(pokemonId: Int): kotlinx.coroutines.flow.Flow<List<PokemonStat>> =
        androidx.room.CoroutinesRoom.createFlow(database, false, arrayOf("PokemonStatsXRef", "Stat"), java.util.concurrent.Callable {
            database.readQueryNow(
                "SELECT PokemonStatsXRef.stat_id, Stat.name, PokemonStatsXRef.value FROM PokemonStatsXRef" +
                    " LEFT JOIN Stat ON Stat.id = PokemonStatsXRef.stat_id WHERE PokemonStatsXRef.pokemon_id = ? ORDER BY PokemonStatsXRef.stat_id",
                arrayOf(pokemonId)
            ) { cursor ->
                buildList { while (cursor.moveToNext()) add(PokemonStat(cursor.getInt(0), cursor.getString(1) ?: "", cursor.getInt(2))) }
            }
        })
}

/** [readQuery] on the calling thread (inside a Room flow's callable). */
private fun <T> RoomDatabase.readQueryNow(sql: String, args: Array<out Any?>, block: (android.database.Cursor) -> T): T {
    val query = androidx.room.RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { index, value -> query.bindLong(index + 1, (value as Int).toLong()) }
    val cursor = query(query, null)
    try {
        return block(cursor)
    } finally {
        cursor.close()
        query.release()
    }
}

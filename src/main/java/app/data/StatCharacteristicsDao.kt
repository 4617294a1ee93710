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
}

/** What Room generates for StatsDao. */
class StatsDaoImpl(private val database: RoomDatabase) : StatsDao {
    override suspend fun insert(stat: app.data.stat.StatEntity) = database.writeStatement(
        "INSERT OR REPLACE INTO `Stat` (`id`,`name`,`damage_category_id`,`is_battle_only`) VALUES (?,?,?,?)",
        arrayOf(stat.id, stat.name, stat.moveCategoryId, if (stat.isBattleOnly) 1 else 0)
    )

    override suspend fun exists(id: Int): Boolean =
        database.readQuery("SELECT EXISTS(SELECT 1 FROM Stat WHERE id = ?)", arrayOf(id)) { cursor -> cursor.moveToFirst() && cursor.getInt(0) != 0 }
}

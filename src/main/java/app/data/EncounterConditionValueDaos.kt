package app.data

import androidx.room.RoomDatabase
import nd.RecordEntity
import nd.ValueWithLanguageEntity

/** Room DAO: the EncounterConditionValue table. */
interface EncounterConditionValuesDao {
    suspend fun insert(value: RecordEntity)

    /** Whether the condition value of [id] is stored (the offline worker skips it then). */
    suspend fun exists(id: Int): Boolean
}

/** Room DAO: the EncounterConditionValueTranslated table. */
interface EncounterConditionValueWithLanguageDao {
    suspend fun insertAll(names: List<ValueWithLanguageEntity>)
}

/** What Room generates for EncounterConditionValuesDao. */
class EncounterConditionValuesDaoImpl(private val database: RoomDatabase) : EncounterConditionValuesDao {
    override suspend fun insert(value: RecordEntity) = database.writeStatement(
        "INSERT OR REPLACE INTO `EncounterConditionValue` (`id`,`encounter_condition_id`,`name`) VALUES (?,?,?)",
        arrayOf(value.id, value.encounterConditionId, value.name)
    )

    override suspend fun exists(id: Int): Boolean =
        database.readQuery("SELECT EXISTS(SELECT 1 FROM EncounterConditionValue WHERE id = ?)", arrayOf(id)) { cursor -> cursor.moveToFirst() && cursor.getInt(0) != 0 }
}

/** What Room generates for EncounterConditionValueWithLanguageDao. */
class EncounterConditionValueWithLanguageDaoImpl(private val database: RoomDatabase) : EncounterConditionValueWithLanguageDao {
    override suspend fun insertAll(names: List<ValueWithLanguageEntity>) {
        for (name in names) {
            database.writeStatement(
                "INSERT OR REPLACE INTO `EncounterConditionValueTranslated` (`encounter_condition_value_id`,`language_id`,`name`) VALUES (?,?,?)",
                arrayOf(name.encounterConditionValueId, name.languageId, name.name)
            )
        }
    }
}

package app.data

import androidx.room.RoomDatabase

/** Row of the EncounterCondition table: a condition an encounter can depend on (swarm, time of day, ...). */
class EncounterConditionEntity(
    @JvmField val id: Int,
    @JvmField val name: String?,
)

/** Row of the EncounterConditionTranslated table: a condition's name in one language. */
class EncounterConditionTranslatedEntity(
    @JvmField val encounterConditionId: Int,
    @JvmField val languageId: Int,
    @JvmField val name: String?,
)

/** Room DAO: the EncounterCondition table and its names. */
interface EncounterConditionsDao {
    suspend fun insert(condition: EncounterConditionEntity, names: List<EncounterConditionTranslatedEntity>)

    /** Whether the condition of [id] is stored (the offline worker skips it then). */
    suspend fun exists(id: Int): Boolean
}

/** What Room generates for EncounterConditionsDao. */
class EncounterConditionsDaoImpl(private val database: RoomDatabase) : EncounterConditionsDao {
    override suspend fun insert(condition: EncounterConditionEntity, names: List<EncounterConditionTranslatedEntity>) {
        for (name in names) {
            database.writeStatement(
                "INSERT OR REPLACE INTO `EncounterConditionTranslated` (`encounter_condition_id`,`language_id`,`name`) VALUES (?,?,?)",
                arrayOf(name.encounterConditionId, name.languageId, name.name)
            )
        }
        database.writeStatement("INSERT OR REPLACE INTO `EncounterCondition` (`id`,`name`) VALUES (?,?)", arrayOf(condition.id, condition.name))
    }

    override suspend fun exists(id: Int): Boolean =
        database.readQuery("SELECT EXISTS(SELECT 1 FROM EncounterCondition WHERE id = ?)", arrayOf(id)) { cursor -> cursor.moveToFirst() && cursor.getInt(0) != 0 }
}

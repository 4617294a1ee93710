package app.data

import encounter.EncounterConditionValueXRef

/** Room DAO: Links encounters to condition values (EncounterConditionValueXRef). */
interface EncounterConditionValueXRefDao {
    suspend fun insert(encounterConditionValue: EncounterConditionValueXRef)
}

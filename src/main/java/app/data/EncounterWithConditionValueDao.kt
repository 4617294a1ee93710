package app.data

import encounter.EncounterConditionValueXRef

/** Room DAO: links a stored encounter to one of its condition values. */
interface EncounterWithConditionValueDao {
    suspend fun insert(encounterConditionValue: EncounterConditionValueXRef)
}

package app.data

import encounter.EncounterConditionValue

/** Room DAO: Encounter method names per language (EncounterMethodLanguageXRef). */
interface EncounterMethodLanguageXRefQueries {
    suspend fun insert(values: List<EncounterConditionValue>)
}

package app.repository

import result.Result

/**
 * Fetches one encounter method and stores it with its name in each language (the
 * EncounterMethodLanguageXRef rows); a failed fetch stores nothing. The sync is
 * [syncEncounterConditionValue], under the name the offline worker calls.
 */
suspend fun EncounterMethodsRepository.syncEncounterMethod(id: Int): Result<Unit> = syncEncounterConditionValue(id)

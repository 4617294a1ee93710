/*
 * Fetches one encounter condition from the public data API through GetEncounterConditionCoroutine
 * under safeApiCall; on success it stores the condition with its translated names, and on failure
 * it passes the error on and stores nothing.
 */
package app.repository

import app.data.EncounterConditionEntity
import app.data.EncounterConditionTranslatedEntity
import app.remote.GetEncounterConditionCoroutine
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import util.getAt

/** Fetches one encounter condition and stores it with its names (the names first); the offline worker calls this. */
suspend fun EncounterConditionsRepository.doAll(id: Int): Result<Unit> =
    when (val result = safeApiCall("Failed to get encounter condition with id: $id") { GetEncounterConditionCoroutine(remoteDataSource, id)() }) {
        is Success -> {
            val response = result.data
            // Each translated row gets the condition id and a language id parsed with toInt from
            // the name's language URL; this runs outside safeApiCall, so an unparsable segment
            // throws.
            localDataSource.encounterConditionsDao.insert(
                EncounterConditionEntity(response.id, response.name),
                response.names.map { EncounterConditionTranslatedEntity(response.id, it.language.url.split("/").getAt(-1).toInt(), it.name) }
            )
            Success(Unit)
        }
        is Failure -> Failure(result.error)
    }

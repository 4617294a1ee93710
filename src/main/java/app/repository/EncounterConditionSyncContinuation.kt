/*
 * Fetches one encounter method from the remote source and, on success, stores its localized names
 * and then the method row in two local stores before returning Success(Unit); a failed fetch
 * becomes a Failure with the same error and no local writes.
 */
package app.repository

import app.data.encounter.EncounterMethod
import encounter.EncounterConditionValue
import util.getFromEnd
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

internal suspend fun EncounterMethodsRepository.syncEncounterConditionValue(encounterMethodId: Int): Result<Unit> =
    when (val result = safeApiCall("Failed to get encounter method with id $encounterMethodId") {
        remoteDataSource.getEncounterMethod(
            encounterMethodId
        )
    }) {
        is Success -> {
            val encounterMethodDto = result.data
            // Each localized name becomes one EncounterConditionValue keyed by the DTO id, with
            // the language id read from a url segment; toInt throws on a non-numeric segment,
            // outside safeApiCall.
            encounterMethodDto.names.map {
                EncounterConditionValue(
                    encounterMethodId = encounterMethodDto.id,
                    languageId = it.language.url.split("/").getFromEnd(-1).toInt(),
                    name = it.name
                )
            }.also { localWithLanguageDataSource.encounterMethodWithLanguageDao.insert(it) }

            localDataSource.encounterMethodsDao.insert(
                EncounterMethod(
                    encounterMethodDto.id,
                    encounterMethodDto.name,
                    encounterMethodDto.order
                )
            )
            Success(Unit)
        }
        is Failure -> Failure(result.error, null, null)
    }

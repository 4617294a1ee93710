package app.repository

import app.data.encounter.EncounterMethod
import encounter.EncounterConditionValue
import helpers.getFromLastIndex
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

/**
 * Fetches one encounter method and stores it with its name in each language (the
 * EncounterMethodLanguageXRef rows); a failed fetch stores nothing.
 */
suspend fun EncounterMethodsRepository.syncEncounterMethod(id: Int): Result<Unit> =
    when (val response = SafeApiCall.call("Failed to retrieve encounter method with id: $id") {
        remoteDataSource.getEncounterMethod(id)
    }) {
        is Success -> {
            val method = response.data
            localWithLanguageDataSource.encounterMethodWithLanguageDao.insert(method.names.map {
                EncounterConditionValue(method.id, it.language.url.split("/").getFromLastIndex(-1).toInt(), it.name)
            })
            localDataSource.encounterMethodsDao.insert(EncounterMethod(method.id, method.name, method.order))
            Success(Unit)
        }
        is Failure -> Failure(response.exception, response.code, response.message)
    }

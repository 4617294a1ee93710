/*
 * Downloads one encounter condition value and stores it locally: sync fetches it through
 * SafeApiCall and, on success, hands the response to the nested step, which writes the localized
 * names and then the value record. A failed fetch returns a new Failure with the same error and
 * stores nothing.
 */
package app.repository

import com.valvatro.calronix.model.pokeapi.EncounterConditionValueApiResponse
import util.ListHelper
import nd.RecordEntity
import nd.ValueWithLanguageEntity
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

internal class EncounterConditionValueSync(private val repository: EncounterConditionValuesRepository, private val encounterConditionValueId: Int) {

    internal suspend fun sync() : Result<Unit>
      = when(val response = SafeApiCall.call(errorMessage = "Failed to get encounterConditionValue with id: $encounterConditionValueId", apiCall = { repository.remoteDataSource.getEncounterConditionValue(encounterConditionValueId) })) {
        is Success -> EncounterConditionValueSyncStep(repository, response.data).sync()
        is Failure -> Failure(response.error)
    }

    private class EncounterConditionValueSyncStep(private val repository: EncounterConditionValuesRepository, private val response: EncounterConditionValueApiResponse) {

        internal suspend fun sync() : Result<Unit> {
            val encounterConditionValueWithLanguages = response.names.map {
                // Each name row holds the value id, a language id parsed with toInt from a segment
                // of the language URL, and the text; a non-numeric segment throws instead of
                // giving a Failure.
                ValueWithLanguageEntity(response.id, ListHelper.getFromEnd(it.language.url.split("/"), -1).toInt(), it.name)
            }
            repository.valueWithLanguage.encounterConditionValueWithLanguageDao.insertAll(encounterConditionValueWithLanguages)
            // The parent condition id is parsed the same way from the condition URL.
            val encounterConditionId: Int = ListHelper.getFromEnd(response.condition.url.split("/"), -1).toInt()
            repository.localDataSource.encounterConditionValuesDao.insert(RecordEntity(response.id, encounterConditionId, response.name))
            return Success(Unit)
        }
    }
}

/** Fetches one encounter condition value and stores it with its names; the offline worker calls this. */
suspend fun EncounterConditionValuesRepository.syncEncounterConditionValue(encounterConditionValueId: Int): Result<Unit> =
    EncounterConditionValueSync(this, encounterConditionValueId).sync()

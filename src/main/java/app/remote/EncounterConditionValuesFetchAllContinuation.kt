/*
 * Invoking suspends on the api call listing all encounter condition values.
 */
package app.remote

class EncounterConditionValuesFetchAllContinuation(val dataSource: EncounterConditionValuesRemoteDataSource) {
    suspend operator fun invoke() = dataSource.api.getEncounterConditionValueList()
}

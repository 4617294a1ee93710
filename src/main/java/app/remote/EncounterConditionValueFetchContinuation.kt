/*
 * Holds a data source and id; invoking suspends on that encounter condition value fetch.
 */
package app.remote

class EncounterConditionValueFetchContinuation(
    val dataSource: EncounterConditionValuesRemoteDataSource,
    val resourceId: Int
) {
    suspend operator fun invoke() = dataSource.api.getEncounterConditionValue(resourceId)
}

package app.remote

public class FetchAllEncounterConditionsCoroutine(
  private val dataSource: EncounterConditionsRemoteDataSource
) {
  /**
   * No error handling here; any exception from the api call reaches the caller.
   */
  public suspend operator fun invoke(): EncounterConditionList =
    dataSource.api.getEncounterConditionList()
}

package app.remote

/**
 * The id is fixed at construction, so each instance fetches one encounter condition.
 */
public class GetEncounterConditionCoroutine(
  private val dataSource: EncounterConditionsRemoteDataSource,
  private val id: Int
) {
  public suspend operator fun invoke(): EncounterCondition =
    dataSource.api.getEncounterCondition(id)
}

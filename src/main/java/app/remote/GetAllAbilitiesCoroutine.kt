package app.remote

public class GetAllAbilitiesCoroutine(
  private val dataSource: AbilitiesRemoteDataSource
) {
  /**
   * Returns the api ability list unchanged; any exception reaches the caller uncaught.
   */
  public suspend operator fun invoke(): AbilityList = dataSource.api.getAbilityList()
}

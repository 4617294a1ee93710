/*
 * Callable wrapper: invoke suspends on the data source API's getAbilityList and returns that
 * response directly.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse

public class GetAllAbilitiesCoroutine(
  private val dataSource: AbilitiesRemoteDataSource
) {
  public suspend operator fun invoke(): AllAvailableApiResponse = dataSource.api.getAbilityList()
}

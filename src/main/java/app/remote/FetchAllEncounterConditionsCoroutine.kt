/*
 * Callable wrapper: invoke suspends on the data source API's getEncounterConditionList and returns
 * that response directly.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse

public class FetchAllEncounterConditionsCoroutine(
  private val dataSource: EncounterConditionsRemoteDataSource
) {
  public suspend operator fun invoke(): AllAvailableApiResponse =
    dataSource.api.getEncounterConditionList()
}

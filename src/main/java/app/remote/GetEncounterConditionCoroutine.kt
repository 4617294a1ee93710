/*
 * Callable wrapper holding one id from construction; every invoke passes that same id to
 * getEncounterCondition and returns the result.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.EncounterConditionsApiResponse

public class GetEncounterConditionCoroutine(
  private val dataSource: EncounterConditionsRemoteDataSource,
  private val id: Int
) {
  public suspend operator fun invoke(): EncounterConditionsApiResponse =
    dataSource.api.getEncounterCondition(id)
}

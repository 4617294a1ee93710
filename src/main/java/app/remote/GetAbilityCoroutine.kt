/*
 * Callable wrapper holding one id from construction; invoke passes it to getAbility and returns
 * the result.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.AbilityResponse

public class GetAbilityCoroutine(
  private val dataSource: AbilitiesRemoteDataSource,
  private val id: Int
) {
  public suspend operator fun invoke(): AbilityResponse = dataSource.api.getAbility(id)
}

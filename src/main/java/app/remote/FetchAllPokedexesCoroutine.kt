/*
 * Callable wrapper: invoke suspends on dataSource.api.getPokedexList and returns its response
 * without further handling.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse

public class FetchAllPokedexesCoroutine(
  private val dataSource: PokedexRemoteDataSource
) {
  public suspend operator fun invoke(): AllAvailableApiResponse = dataSource.api.getPokedexList()
}

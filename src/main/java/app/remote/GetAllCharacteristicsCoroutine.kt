/*
 * Callable wrapper: invoke suspends on getCharacteristicList from the data source's API and
 * returns the response as typed.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.ContestEffectGenericApiResponse

public class GetAllCharacteristicsCoroutine(
  private val dataSource: StatCharacteristicsRemoteDataSource
) {
    public suspend operator fun invoke(): ContestEffectGenericApiResponse =
      dataSource.api.getCharacteristicList()
}

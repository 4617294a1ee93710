/*
 * Callable wrapper: invoke suspends on dataSource.api.getMachineList and returns its response
 * without further handling.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.MachinesGenericApiResponse

public class GetAllMachinesCoroutine(
  private val dataSource: MachineRemoteDataSource
) {
  public suspend operator fun invoke(): MachinesGenericApiResponse = dataSource.api.getMachineList()
}

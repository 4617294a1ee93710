/*
 * Implements suspend () -> MachineApiResponse, so it can be passed wherever that function type is
 * expected, fetching getMachine(id).
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.MachineApiResponse

public class GetMachineCoroutine(
  private val dataSource: MachineRemoteDataSource,
  private val id: Int
) : suspend () -> MachineApiResponse {
  public override suspend operator fun invoke(): MachineApiResponse = dataSource.api.getMachine(id)
}

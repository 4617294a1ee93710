package app.remote

/**
 * The id is fixed at construction, so each instance always fetches one machine.
 */
public class GetMachineCoroutine(
  private val dataSource: MachineRemoteDataSource,
  private val id: Int
) {
  public suspend operator fun invoke(): Machine = dataSource.api.getMachine(id)
}

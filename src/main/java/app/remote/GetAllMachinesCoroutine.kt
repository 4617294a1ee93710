package app.remote

public class GetAllMachinesCoroutine(
  private val dataSource: MachineRemoteDataSource
) {
  /**
   * Returns the api machine list as is; exceptions propagate to the caller.
   */
  public suspend operator fun invoke(): MachineList = dataSource.api.getMachineList()
}

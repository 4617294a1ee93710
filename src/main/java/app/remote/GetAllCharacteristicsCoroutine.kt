package app.remote

public class GetAllCharacteristicsCoroutine(
  private val dataSource: StatCharacteristicsRemoteDataSource
) {
    /**
     * Returns the api characteristic list unchanged; failures propagate to the caller.
     */
    public suspend operator fun invoke(): CharacteristicList =
      dataSource.api.getCharacteristicList()
}

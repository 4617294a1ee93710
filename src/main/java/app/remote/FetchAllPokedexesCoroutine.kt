package app.remote

public class FetchAllPokedexesCoroutine(
  private val dataSource: PokedexRemoteDataSource
) {
  /**
   * Returns the api pokedex list unchanged; any exception propagates to the caller.
   */
  public suspend operator fun invoke(): PokedexList = dataSource.api.getPokedexList()
}

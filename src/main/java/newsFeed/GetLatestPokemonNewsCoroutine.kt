/*
 * Fetches news for a single pokemonId through the remote data source's API.
 */
package newsFeed

class GetLatestPokemonNewsCoroutine(
    private val dataSource: NewsFeedRemoteDataSource,
    private val pokemonId: Int
) {
    suspend fun invoke() = dataSource.api.getNewsForPokemon(pokemonId)
}

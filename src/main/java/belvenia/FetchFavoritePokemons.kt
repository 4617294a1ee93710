/*
 * Fetches the favourite pokemon leaderboard from the remote data source's API.
 */
package belvenia

class FetchFavoritePokemons(
    private val dataSource: BelveNiaRemoteDataSource
) {
    suspend operator fun invoke() = dataSource.api.getFavoritePokemonLeaderboard()
}

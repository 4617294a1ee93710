/*
 * Calling an instance fetches the caught-Pokemon leaderboard through the data source's secured
 * API.
 */
package app.data2

class CaughtPokemonLeaderboardContinuation(private val dataSource: SecuredApiHolder) {
    suspend operator fun invoke() = dataSource.securedApi.getCaughtPokemonLeaderboard()
}

/*
 * Declares suspend reads and writes of caught-Pokémon leaderboard rows, plus two methods that
 * return a Flow of the whole row list for callers that observe changes.
 */
package app.data

import kotlinx.coroutines.flow.Flow
import leaderboard2.CaughtPokemonLeaderboard

/** Room DAO: Caught-Pokémon leaderboard rows (CaughtPokemonLeaderboard): times each Pokémon was caught. */
interface BaseFunction {
    suspend fun insert(caughtPokemon: CaughtPokemonLeaderboard)
    suspend fun updateAll(caughtPokemon: List<CaughtPokemonLeaderboard>)
    suspend fun getCaughtPokemonLeaderboard(): List<CaughtPokemonLeaderboard>
    suspend fun incrementTimesCaught(pokemonId: Int)
    fun getLeaderboardFlow(): Flow<List<CaughtPokemonLeaderboard>>
    fun observeLeaderboard(): Flow<List<CaughtPokemonLeaderboard>>
}

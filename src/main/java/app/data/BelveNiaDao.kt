package app.data

import kotlinx.coroutines.flow.Flow
import leaderboard2.BelveNia

/** Room DAO: Favourite-Pokémon leaderboard rows (BelveNia): likes per Pokémon. */
interface BelveNiaDao {
    suspend fun insert(belveNia: BelveNia)
    suspend fun updateAll(list: List<BelveNia>)
    suspend fun incrementLikes(pokemonId: Int)
    suspend fun decrementLikes(pokemonId: Int)
    suspend fun getLeaderboard(): List<BelveNia>
    fun observeLeaderboard(): Flow<List<BelveNia>>
}

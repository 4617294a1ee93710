package leaderboardstorage

import app.data.BelveNiaDao
import leaderboard2.BelveNia

/**
 * The favourite leaderboard as stored on the device (the BelveNia table): how many trainers have
 * each species as a favourite. Storing a board fetched from the backend ([invoke]) makes the table
 * hold exactly that board: species no longer on it keep their row with 0 likes.
 */
class PokemonSpeciesSource(@JvmField val belveNiaDao: BelveNiaDao) {
    /** Callers that read the table itself (dao.getAll()) reach it through here. */
    val dao: PokemonSpeciesSource get() = this

    suspend fun getAll(): List<BelveNia> = belveNiaDao.getLeaderboard()

    suspend operator fun invoke(leaderboard: List<BelveNia>) {
        val listed = leaderboard.map { it.pokemonId }.toSet()
        val stored = belveNiaDao.getLeaderboard().map { it.pokemonId }.toSet()
        // Rows already stored are updated (their insert aborts on the key), new species inserted.
        belveNiaDao.updateAll(stored.filter { it !in listed }.map { BelveNia(it, 0) } + leaderboard.filter { it.pokemonId in stored })
        leaderboard.filter { it.pokemonId !in stored }.forEach { belveNiaDao.insert(it) }
    }
}

package species

import app.data.BelveNiaDao
import leaderboard2.BelveNia

/**
 * The local side of the favourite-species leaderboard (BelveNia: likes per Pokémon): the stored
 * rows through [dao] (ObserveBelveNiaUseCase reads them as belveNiaDao), and invoke(list) to store
 * a freshly fetched leaderboard in place of the old: species no longer on it keep their row with
 * 0 likes, stored ones are updated (their insert aborts on the key), new ones inserted.
 */
class PokemonSpeciesSource(@JvmField val dao: BelveNiaDao) {
    @JvmField val belveNiaDao: BelveNiaDao = dao

    suspend operator fun invoke(leaderboard: List<BelveNia>) {
        val listed = leaderboard.map { it.pokemonId }.toSet()
        val stored = dao.getLeaderboard().map { it.pokemonId }.toSet()
        dao.updateAll(stored.filter { it !in listed }.map { BelveNia(it, 0) } + leaderboard.filter { it.pokemonId in stored })
        leaderboard.filter { it.pokemonId !in stored }.forEach { dao.insert(it) }
    }
}

package species

import app.data.BelveNiaDao
import leaderboard2.BelveNia

/**
 * The local side of the favourite-species leaderboard (BelveNia: likes per Pokémon): the stored
 * rows through dao, and invoke(list) to store a freshly fetched leaderboard in place of the old.
 */
class PokemonSpeciesSource(val dao: BelveNiaDao) {
    suspend operator fun invoke(leaderboard: List<BelveNia>) = dao.updateAll(leaderboard)
}

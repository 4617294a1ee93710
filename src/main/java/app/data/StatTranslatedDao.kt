package app.data

import kotlinx.coroutines.flow.Flow
import stat.StatTranslated

/** Room DAO: Stat names per language (StatTranslated) and a Pokémon's stats. */
interface StatTranslatedDao {
    suspend fun insertAll(list: List<StatTranslated>)
    fun getStatsByPokemonId(pokemonId: Int): Flow<List<StatDetails>>
}

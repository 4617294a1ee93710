package app.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.offMain
import pokemon.PokemonSummary
import pokemon.moves.MoveLearnMethod

class PokemonsForMovesLoader(private val pokemonRepository: PokemonRepository, private val versionGroupId: Int, private val move: MoveLearnMethod, private val language: String) {
    /**
     * The creatures that learn the move ([versionGroupId] carries the move's id) by the method, as
     * list rows marked favourite or caught for the trainer [language] names, in id order.
     */
    suspend operator fun invoke(): List<PokemonSummary> {
        val local = pokemonRepository.pokemonLocalDataSource
        val ids = local.database.offMain {
            query(
                SimpleSQLiteQuery(
                    "SELECT DISTINCT pokemon_id FROM PokemonMoveXRef WHERE move_id = ? AND move_learn_method_id = ? ORDER BY pokemon_id",
                    arrayOf<Any?>(versionGroupId, move.code)
                )
            ).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getInt(0)) } }
        }
        // The list is in the order the query returns.
        return local.fetchPokemonEntities(ids, language)
    }
}

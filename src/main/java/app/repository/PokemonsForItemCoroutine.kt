package app.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.offMain
import pokemon.PokemonSummary

/**
 * The creatures that hold an item in the wild (PokemonItemXRef, any version), as list rows marked
 * favourite or caught for the trainer [key], in id order.
 */
internal suspend fun PokemonRepository.getPokemonsForItem(
    itemId: Int,
    key: String
): List<PokemonSummary> {
    val ids = pokemonLocalDataSource.database.offMain {
        query(SimpleSQLiteQuery("SELECT DISTINCT pokemon_id FROM PokemonItemXRef WHERE item_id = ? ORDER BY pokemon_id", arrayOf<Any?>(itemId)))
            .use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getInt(0)) } }
    }

    return pokemonLocalDataSource.fetchPokemonEntities(ids, key)
}

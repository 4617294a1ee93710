package app.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.offMain
import kotlinx.coroutines.CoroutineScope
import pokemon.PokemonSummary

class PokemonsForAbilityBlock(
    private val repository: PokemonRepository,
    private val abilityId: Int,
    private val includeCaught: Boolean,
    private val abilityName: String
) : suspend (CoroutineScope) -> List<PokemonSummary> {
    /**
     * The creatures with the ability in the slot asked for (includeCaught: the hidden one), in id
     * order; favourites and caught are read for the trainer abilityName names, once, so all rows
     * are checked against the same snapshot.
     */
    override suspend fun invoke(scope: CoroutineScope): List<PokemonSummary> {
        val local = repository.pokemonLocalDataSource

        val list = local.database.offMain {
            query(
                SimpleSQLiteQuery(
                    "SELECT DISTINCT pokemon_id FROM PokemonAbilityXRef WHERE ability_id = ? AND is_hidden = ? ORDER BY pokemon_id",
                    arrayOf<Any?>(abilityId, if (includeCaught) 1 else 0)
                )
            ).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getInt(0)) } }
        }
        return local.fetchPokemonEntities(list, abilityName)
    }
}

package app.usecase

import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.withContext
import pokemon.PokemonSummary

/**
 * The creatures with an ability in the slot the ability details show (hidden or normal), as list
 * rows marked favourite or caught for the signed-in trainer, in id order.
 */
suspend fun PokemonUseCase.getPokemonsForAbility(abilityId: Int, isHidden: Boolean): List<PokemonSummary> =
    withContext(coroutineContextProvider.io()) {
        val local = pokemonRepository.pokemonLocalDataSource
        val ids = local.database.query(
            SimpleSQLiteQuery(
                "SELECT DISTINCT pokemon_id FROM PokemonAbilityXRef WHERE ability_id = ? AND is_hidden = ? ORDER BY pokemon_id",
                arrayOf<Any?>(abilityId, if (isHidden) 1 else 0)
            )
        ).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getInt(0)) } }
        local.fetchPokemonEntities(ids, userTokenProvider.getToken())
    }

package app.data

import pokemon.PokemonItemXRef

/** Room DAO: Items held by Pokémon per version (PokemonItemXRef). */
interface PokemonItemXRefDao {
    suspend fun insertAll(list: List<PokemonItemXRef>)
}

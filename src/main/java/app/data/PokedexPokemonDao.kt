package app.data

import pokedex.PokedexPokemon

/** Room DAO: the species of each pokedex with their entry numbers (PokedexPokemon). */
interface PokedexPokemonDao {
    suspend fun insertAll(list: List<PokedexPokemon>)
}

package app.data

import pokedex.PokedexDescription

/** Room DAO: writes pokedex descriptions per language; PokedexDescriptionDao implements it. */
interface PokedexNameDao {
    suspend fun insertAll(list: List<PokedexDescription>)
}

/*
 * Builds one PokedexWithVersionAndPokemon for each pokedex that findAllByIds returns. Each entry
 * combines the pokedex row, its names, the species fetched for its version groups and its pokemon
 * wrapped as PokemonEntity. All calls run one after another: a DAO call per version group, then
 * one replaceForPokedex call per pokedex.
 */
package repository.local

import app.data.ItemDao
import app.data.PokedexNameDao
import app.data.PokedexNameDao2
import app.data.PokedexPokemonDao
import app.data.PokemonDao2
import app.data.PokemonRelationDao
import app.data.PokemonSpeciesDao
import pokemon.PokemonEntity
import sync.ConflictStrategy

class PokedexLocalDataSource(
    val pokedexDescriptionsDao: PokedexNameDao,
    val pokedexNamesDao: PokedexNameDao2,
    val pokedexPokemonDao: PokedexPokemonDao,
    val pokedexDao: ItemDao,
    val pokedexVersionGroupDao: PokemonRelationDao,
    private val versionDao: PokemonSpeciesDao,
    private val pokemonDao: PokemonDao2
) {

    suspend fun getPokedexes(
        language: String,
        pokedexIds: List<Int>
    ): List<PokedexWithVersionAndPokemon> {
        val result = mutableListOf<PokedexWithVersionAndPokemon>()
        // Entries are added in the order this call returns pokedexes, one per pokedex, with none
        // added or dropped later.
        val pokedexes = pokedexDao.findAllByIds(pokedexIds)
        for (pokedex in pokedexes) {
            val versions =
                pokedex.versionGroups.flatMap { versionDao.getSpeciesByRegion(it.id) }

            // Each call passes the pokedex id, the caller's language and ConflictStrategy.DELETE,
            // and every returned row goes through the PokemonEntity constructor.
            val mappedPokemon =
                pokemonDao.replaceForPokedex(pokedex.pokedex.id, language, ConflictStrategy.DELETE).map(::PokemonEntity)
            result.add(
                PokedexWithVersionAndPokemon(
                    pokedex.pokedex,
                    versions,
                    pokedex.pokedexNames,
                    mappedPokemon
                )
            )
        }

        return result
    }
}

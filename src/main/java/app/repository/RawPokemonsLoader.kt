/*
 * Builds domain Pokemon objects for the stored rows matched by the given TaggedHolder query,
 * mapping each row with PokemonMapper together with the belveNiaLocalDataSource entries and the
 * caught leaderboard entries.
 */
package app.repository

import app.data.move.PokemonMapper
import app.usecase.TaggedHolder

class RawPokemonsLoader(private val pokemonRepository: PokemonRepository, private val query: TaggedHolder) {

    suspend operator fun invoke(): List<Pokemon> {
        // Both lookup lists are read once, before the loop, and shared by every mapped row.
        val belveNiaEntity = pokemonRepository.belveNiaLocalDataSource.source.getAll()
        val caughtPokemonLeaderboardEntities = pokemonRepository.caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getAll()
        val rawPokemons = pokemonRepository.pokemonLocalDataSource.pokemonDao.getPokemonsByQuery(query)
        val pokemons: MutableList<Pokemon> = mutableListOf()
        rawPokemons.forEach {
            val pokemon = PokemonMapper.toDomainModel(
                it,
                belveNiaEntity,
                caughtPokemonLeaderboardEntities
            )
            pokemons.add(pokemon)
        }
        return pokemons
    }
}

/*
 * Returns the Pokemon that share an egg group with the given id and name, as domain models built
 * with data from the two leaderboards.
 */
package app.repository

import app.data.move.toDomainModel
import sync.ConflictStrategy
import app.data.move.PokemonDomainModel

internal suspend fun PokemonRepository.getSimilarEggGroupPokemon(
    pokemonId: Int,
    pokemonName: String
): List<PokemonDomainModel> {
    // Both leaderboards are read once, before the query, and every mapped item uses the same
    // lists.
    val pokemonSpecies = belveNiaLocalDataSource.dao.getLeaderboard()
    val caughtPokemon = caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemonLeaderboard()
    val result = pokemonLocalDataSource.pokemonDao.getPokemonByEggGroup(
        pokemonId,
        pokemonName,
        ConflictStrategy.DELETE
    )
    return result.map { it.toDomainModel(pokemonSpecies, caughtPokemon) }
}

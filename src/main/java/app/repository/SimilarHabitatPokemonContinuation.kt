/*
 * Returns the Pokemon that share a habitat with the given id and name, as domain models built with
 * data from both leaderboards.
 */
package app.repository

import app.data.move.toDomainModel
import sync.ConflictStrategy
import app.data.move.PokemonDomainModel

internal suspend fun PokemonRepository.getSimilarHabitatPokemons(
    pokemonId: Int,
    pokemonName: String
): List<PokemonDomainModel> {
    val pokemonSpecies = belveNiaLocalDataSource.dao.getLeaderboard()
    val caughtPokemon = caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemonLeaderboard()
    val result = pokemonLocalDataSource.pokemonDao.getPokemonByHabitat(
        pokemonId,
        pokemonName,
        ConflictStrategy.DELETE
    )
    // If no Pokemon match, the result is an empty list, but both leaderboard reads have still run.
    return result.map { it.toDomainModel(pokemonSpecies, caughtPokemon) }
}

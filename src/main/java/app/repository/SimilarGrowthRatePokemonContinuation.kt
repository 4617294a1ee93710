/*
 * Returns the Pokemon that share a growth rate with the given id and name, mapped to domain models
 * the same way as the other similar-Pokemon lookups.
 */
package app.repository

import app.data.move.toDomainModel
import sync.ConflictStrategy
import app.data.move.PokemonDomainModel

internal suspend fun PokemonRepository.getSimilarGrowthRatePokemons(
    pokemonId: Int,
    pokemonName: String
): List<PokemonDomainModel> {
    val pokemonSpecies = belveNiaLocalDataSource.dao.getLeaderboard()
    val caughtFavoritePokemon =
        caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemonLeaderboard()

    // Named arguments go to the growth-rate query, with ConflictStrategy.DELETE as in the
    // egg-group and habitat lookups.
    val pokemon = pokemonLocalDataSource.pokemonDao.getPokemonByGrowthRate(
        id = pokemonId,
        name = pokemonName,
        conflictStrategy = ConflictStrategy.DELETE
    )
    return pokemon.map { it.toDomainModel(pokemonSpecies, caughtFavoritePokemon) }
}

/*
 * Builds the domain list of pokemons that share a given shape with a given pokemon. Two lookup
 * collections are read first, then the shape query runs and each resulting entity is mapped with
 * both.
 */
package app.repository

import app.data.move.PokemonDomainModel
import app.data.move.toDomainModel
import sync.ConflictStrategy

// Loads the pokemons sharing a shape and maps them with the species and leaderboard data.
internal class SimilarShapePokemonsContinuation(
    private val repository: PokemonRepository,
    private val pokemonId: Int,
    private val pokemonShape: String,
) {
    suspend operator fun invoke(): List<PokemonDomainModel> {
        val species = repository.belveNiaLocalDataSource.dao.getLeaderboard()
        val leaderboard = repository.caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemonLeaderboard()
        val entities =
            repository.pokemonLocalDataSource.pokemonDao.getSimilarShapePokemons(
                pokemonId,
                pokemonShape,
                ConflictStrategy.DELETE,
            )
        // Both lookups are read once per call and shared by every mapping, and no matching
        // entities gives an empty list.
        return entities.map { entity -> entity.toDomainModel(species, leaderboard) }
    }
}

package app.repository

import mappers.toDomainModel
import sync.ConflictStrategy

// Loads the pokemons sharing a shape and maps them with the species and leaderboard data.
internal class SimilarShapePokemonsContinuation(
    private val repository: PokemonRepository,
    private val pokemonId: Int,
    private val pokemonShape: String,
) {
    /**
     * Species and leaderboard are read once and shared by every mapped entity instead of being
     * queried per pokemon. No matching shape gives an empty list.
     */
    suspend operator fun invoke(): List<PokemonDomainModel> {
        val species = repository.speciesSource.speciesDao.fetchSpecies()
        val leaderboard = repository.leaderboardDaoHolder.caughtPokemonLeaderboardDao.getAll()
        val entities =
            repository.pokemonLocalDataSource.similarShapeDao.getSimilarShapePokemons(
                pokemonId,
                pokemonShape,
                ConflictStrategy.DELETE,
            )
        return entities.map { entity -> entity.toDomainModel(species, leaderboard) }
    }
}

package app.repository

import app.data.move.PokemonMapper
import app.model.Pokemon
import sync.ConflictStrategy

class PokemonCountForDetailsBlock(
    private val repository: PokemonRepository,
    private val namedPairId: Int,
    private val namedPairName: String
) {
    suspend operator fun invoke(): List<Pokemon?> {
        // Species and leaderboard are loaded once and shared by every row in the map below, rather
        // than queried per row.
        val pokemonSpecies = repository.pokemonSpeciesSource.speciesDao.getAll()

        val caughtBelveNia =
            repository.caughtBelveNiaLocalDataSource.leaderboardDao.getAll()

        return repository.localDatabase.pokemonDao.getPokemonsForCategory(
            namedPairId = namedPairId,
            namedPairName = namedPairName,
            orderByColumnName = ConflictStrategy.DELETE
        ).map {
            // Null results from the mapper are kept in the list.
            PokemonMapper.toPokemonDomain(
                pokemonLocal = it,
                pokemonSpecies = pokemonSpecies,
                caughtBelveNia = caughtBelveNia
            )
        }
    }
}

/*
 * Loads the caught Pokemon rows for the given name from the local DAO and maps each to a domain
 * model, together with two leaderboards that are read beforehand.
 */
package app.repository

import app.data.move.PokemonDomainModel
import app.data.move.PokemonMapper
import sync.ConflictStrategy

/*
 * ENTITY → DOMAIN conversion
 */

class GetCaughtPokemonCoroutine(private val repository: PokemonRepository,
                                private val pokemonName: String) {
    suspend operator fun invoke(): List<PokemonDomainModel> {

        // Both leaderboards are read once before the query, so every mapped row is combined with
        // the same two lists.
        val belveNia =
            repository.belveNiaLocalDataSource.dao.getLeaderboard()
        val caughtFavLeaderboard =
            repository.caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemonLeaderboard()

        return repository.pokemonLocalDataSource
            .pokemonDao
            .getCaughtPokemon(pokemonName,
                ConflictStrategy.DELETE)
            .map {
                PokemonMapper.toDomainModel(it, belveNia, caughtFavLeaderboard)
            }
    }
}

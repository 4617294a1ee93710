/*
 * Lists stored pokemons similar to a capture rate and name, and turns each one into a domain model
 * using both leaderboards. It reads only local sources.
 */
package app.repository

import app.data.move.PokemonDomainModel
import app.data.move.toDomainModel
import sync.ConflictStrategy

class SimilarCapturePokemonsCoroutine(
  private val repository: PokemonRepository,
  private val captureRate: Int,
  private val name: String
) {
  suspend fun invokeSuspend(): List<PokemonDomainModel> {
    // Both leaderboards are read once per call, not once per pokemon.
    val favorites = repository.belveNiaLocalDataSource.dao.getLeaderboard()
    val caughtFavorites = repository.caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemonLeaderboard()
    return repository.pokemonLocalDataSource.pokemonDao.getSimilarPokemons(
      captureRate,
      name,
      ConflictStrategy.DELETE
    ).map {
      it.toDomainModel(
        favorites,
        caughtFavorites
      )
    }
  }
}

package app.repository

import app.data.move.PokemonMapper
import sync.ConflictStrategy

class SimilarCapturePokemonsCoroutine(
  private val repository: PokemonRepository,
  private val captureRate: Int,
  private val name: String
) {
  suspend fun invokeSuspend(): List<PokemonEntry> {
    // Both favorite lists are read once and reused for every mapped entry instead of being queried
    // per Pokémon.
    val favorites = repository.belveNiaLocalDataSource.belveNiaDao.getAll()
    val caughtFavorites = repository.caughtBelveNiaLocalDataSource.caughtBelveNiaDao.getAll()
    return repository.localDatabase.pokemonDao.getSimilarPokemons(
      captureRate,
      name,
      ConflictStrategy.DELETE
    ).map {
      PokemonMapper.toDomain(
        it,
        favorites,
        caughtFavorites
      )
    }
  }
}

/*
 * Saves pokemon entities for at most the first 990 ids under the given name key using
 * ConflictStrategy.DELETE, then maps each returned entity to a domain model with the two
 * leaderboards read beforehand.
 */
package app.repository

import app.data.move.PokemonDomainModel
import app.data.move.PokemonMapper
import sync.ConflictStrategy

suspend fun pokemonDomainModelAction(
    repository: PokemonRepository,
    ids: List<Int>,
    name: String
): List<PokemonDomainModel> {
    val belveNia = repository.belveNiaLocalDataSource.belveNiaDao.getLeaderboard()
    val caughtLeaderboard =
        repository.caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemonLeaderboard()
    return repository.pokemonLocalDataSource.pokemonDao.savePokemonEntities(
        ids = ids.take(990),
        key = name,
        strategy = ConflictStrategy.DELETE
    ).map { PokemonMapper.toDomainModel(it, belveNia, caughtLeaderboard) }
}

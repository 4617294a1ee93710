package app.repository

import app.data.move.PokemonDomainModel
import app.data.move.PokemonMapper
import sync.ConflictStrategy

suspend fun pokemonDomainModelAction(
    repository: PokemonRepository,
    ids: List<Int>,
    name: String
): List<PokemonDomainModel> {
    // Both leaderboards are read once and shared by every mapped entity.
    val belveNia = repository.belveNiaLocalDataSource.belveNiaDao.getAll()
    val caughtLeaderboard =
        repository.caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getAll()
    // At most 990 ids are passed on; any beyond that are dropped.
    return repository.pokemonLocalDataSource.pokemonDao.getPokemonEntities(
        ids = ids.take(990),
        key = name,
        strategy = ConflictStrategy.DELETE
    ).map { PokemonMapper.toPokemonDomainModel(it, belveNia, caughtLeaderboard) }
}

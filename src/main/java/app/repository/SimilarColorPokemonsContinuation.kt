package app.repository

import app.data.move.PokemonDomainModel
import app.data.move.toDomainModel
import sync.ConflictStrategy

/** The species of one colour, each with its place on the favourite and caught leaderboards. */
internal suspend fun PokemonRepository.getSimilarColorPokemons(
    colorId: Int,
    userId: String
): List<PokemonDomainModel> {
    val favorites = belveNiaLocalDataSource.dao.getLeaderboard()
    val caught = caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemonLeaderboard()
    return pokemonLocalDataSource.pokemonDao.getPokemonByColor(colorId, userId, ConflictStrategy.DELETE)
        .map { it.toDomainModel(favorites, caught) }
}

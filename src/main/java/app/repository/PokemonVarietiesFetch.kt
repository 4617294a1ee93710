/*
 * Builds the variety list for one Pokemon. It loads the variety rows from the DAO, turns them into
 * entities in the requested language, and maps each one to a Pokemon marked with the favorite and
 * caught leaderboards.
 */
package app.repository

import app.data.move.toPokemon

internal class PokemonVarietiesFetch(private val repository: PokemonRepository, private val pokemonId: Int, private val language: String) {
    suspend operator fun invoke() =
        repository.pokemonLocalDataSource.pokemonDao
            .getVarieties(pokemonId = pokemonId)
            .run {
                // Both leaderboards are read once here and shared by every mapped item, rather
                // than queried per variety.
                val favoriteLeaderboards = repository.belveNiaLocalDataSource.belveNiaDao.getLeaderboard()
                val caughtFavoriteLeaderboards = repository.caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemonLeaderboard()
                repository.pokemonLocalDataSource.fetchPokemonEntities(this, language = language)
                    .map {
                        it.toPokemon(
                            favoriteLeaderboards = favoriteLeaderboards,
                            caughtFavoriteLeaderboards = caughtFavoriteLeaderboards
                        )
                    }
            }
}

package app.repository

import sync.ConflictStrategy

/**
 * Loads the species and leaderboard data, then returns the local Pokémon lookup for [resourceName]
 * with [ConflictStrategy.DELETE].
 */
internal suspend fun PokemonRepository.getAllPokemon(resourceName: String) = run {
    // run returns only the last expression; these two results are discarded.
    belveNiaLocalDataSource.dao.getLeaderboard()
    caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemonLeaderboard()
    pokemonLocalDataSource.pokemonDao.getAvailablePokemonToBeCaught(resourceName, ConflictStrategy.DELETE)
}

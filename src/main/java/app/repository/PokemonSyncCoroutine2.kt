package app.repository

import sync.ConflictStrategy

/**
 * Loads the species and leaderboard data, then returns the local Pokémon lookup for [resourceName]
 * with [ConflictStrategy.DELETE].
 */
internal suspend fun PokemonRepository.getAllPokemon(resourceName: String) = run {
    // run returns only the last expression; these two results are discarded.
    pokemonSpeciesSource.speciesDao.getAllSpecies()
    leaderboardDaoHolder.leaderboardDao.getAllEntries()
    pokemonLocalDataSource.pokemonDao.queryPokemon(resourceName, ConflictStrategy.DELETE)
}

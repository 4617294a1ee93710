package app.repository

import sync.ConflictStrategy
import app.data.move.PokemonMapper

internal suspend fun PokemonRepository.getPokemonsForItem(
    itemId: Int,
    key: String
): List<Pokemon> {
    // Both lists are loaded once and shared by every mapped row, not queried again per row.
    val pokemonList = belveNiaLocalDataSource.speciesSource.fetchAll()
    val itemList = caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.fetchAll()

    return pokemonLocalDataSource.pokemonItemDao.getPokemonsForItem(
        itemId,
        key,
        ConflictStrategy.DELETE
    ).map { PokemonMapper.toDomainModel(it, pokemonList, itemList) }
}

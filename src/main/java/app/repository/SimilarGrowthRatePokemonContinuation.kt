package app.repository

import app.data.move.toDomainModel
import sync.ConflictStrategy
import app.model.PokemonDomainModel

/**
 * Species and caught ids are loaded once before the query, so every mapped row shares the same two
 * lookups.
 */
internal suspend fun PokemonRepository.getSimilarGrowthRatePokemons(
    pokemonId: Int,
    pokemonName: String
): List<PokemonDomainModel> {
    val pokemonSpecies = pokemonSpeciesSource.pokemonSpecies.getAll()
    val caughtFavoritePokemon =
        caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getAllPokemonIds()

    val pokemon = pokemonLocalDataSource.pokemonDao.getPokemonByGrowthRate(
        id = pokemonId,
        name = pokemonName,
        conflictStrategy = ConflictStrategy.DELETE
    )
    return pokemon.map { it.toDomainModel(pokemonSpecies, caughtFavoritePokemon) }
}

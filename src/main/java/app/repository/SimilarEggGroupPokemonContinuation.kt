package app.repository

import app.data.move.toDomainModel
import sync.ConflictStrategy
import app.model.PokemonDomainModel

/**
 * Species and caught ids are read once up front, so each matched row maps without further queries.
 */
internal suspend fun PokemonRepository.getSimilarEggGroupPokemon(
    pokemonId: Int,
    pokemonName: String
): List<PokemonDomainModel> {
    val pokemonSpecies = pokemonSpeciesSource.pokemonSpecies.getAll()
    val caughtPokemon = caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getAllPokemonIds()
    val result = pokemonLocalDataSource.pokemonDao.getPokemonByEggGroup(
        pokemonId,
        pokemonName,
        ConflictStrategy.DELETE
    )
    return result.map { it.toDomainModel(pokemonSpecies, caughtPokemon) }
}

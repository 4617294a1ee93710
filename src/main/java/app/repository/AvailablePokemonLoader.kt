/*
 * Reads every species and every caught-leaderboard row, then fetches the stored Pokémon matching a
 * name and maps each one through PokemonMapper with both lists.
 */
package app.repository

import app.data.move.PokemonMapper
import sync.ConflictStrategy

internal class AvailablePokemonLoader(
    private val pokemonRepository: PokemonRepository,
    private val name: String
) {
    suspend operator fun invoke() = run {
        // Both tables are read once per call and shared by every mapping.
        val allSpecies = pokemonRepository.belveNiaLocalDataSource.speciesDao.getAllSpecies()
        val allCaughtPokemonLeaderboard = pokemonRepository.caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemon()
        pokemonRepository.pokemonLocalDataSource.pokemonDao
            .getPokemonByName(name, ConflictStrategy.DELETE)
            .map { PokemonMapper.map(it, allSpecies, allCaughtPokemonLeaderboard) }
    }
}

package app.repository

import app.data.move.PokemonMapper
import sync.ConflictStrategy
import pokemon.moves.MoveLearnMethod

class PokemonsForMovesLoader(private val pokemonRepository: PokemonRepository, private val versionGroupId: Int, private val move: MoveLearnMethod, private val language: String) {
    suspend operator fun invoke(): List<Pokemon> {
        // Both leaderboard lists are read once, before the query, and every mapped row is checked
        // against the same lists instead of querying them per Pokémon.
        val belveNiaEntities = pokemonRepository.belveNiaLocalDataSource.source.getAll()
        val caughtBelveNiaEntity = pokemonRepository.caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getAll()
        // The list is in the order the DAO query returns.
        return pokemonRepository.pokemonLocalDataSource.pokemonDao
            .getPokemonsForMoves(versionGroupId, move.id, language, ConflictStrategy.DELETE)
            .map {
                PokemonMapper.toDomainModel(
                    it,
                    belveNiaEntities,
                    caughtBelveNiaEntity
                )
            }
    }
}

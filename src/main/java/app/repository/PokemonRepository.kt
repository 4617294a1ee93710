package app.repository

import app.data.move.PokemonDomainModel
import app.data.move.toDomainModel
import sync.ConflictStrategy
import leaderboard.LeaderboardDaoHolder
import repository.local.LocalDatabase
import species.PokemonSpeciesSource

class PokemonRepository(
    private val pokemonLocalDataSource: LocalDatabase,
    private val belveNiaLocalDataSource: PokemonSpeciesSource,
    private val caughtBelveNiaLocalDataSource: LeaderboardDaoHolder,
) {
    suspend fun getDailyPokemon(identifier: String): PokemonDomainModel {
        val localFavs = belveNiaLocalDataSource.dao.getAll()
        val caught = caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getAll()
        return pokemonLocalDataSource.pokemonDao
            .replaceDaily(identifier, ConflictStrategy.DELETE)
            .toDomainModel(
                localBelveNia = localFavs,
                caughtBelveNia = caught,
            )
    }

    /**
     * Leaderboards are loaded once here and shared by every mapped entry, not re-queried per
     * Pokemon.
     */
    suspend fun getFavoritePokemon(identifier: String): List<PokemonDomainModel> {
        val localFavs = belveNiaLocalDataSource.dao.getAll()
        val caught = caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getAll()
        // An empty list from replaceFavorite yields an empty result, but both leaderboard reads
        // still run.
        return pokemonLocalDataSource.pokemonDao
            .replaceFavorite(identifier, ConflictStrategy.DELETE)
            .map {
                it.toDomainModel(
                    localBelveNia = localFavs,
                    caughtBelveNia = caught,
                )
            }
    }
}

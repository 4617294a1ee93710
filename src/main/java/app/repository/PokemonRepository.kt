/*
 * Serves Pokémon data to screens and workers, mostly from the local database and each time joined
 * with the leaderboard and caught lists. getPokemonCry keeps a file cache of cries under the app's
 * files directory and fills it from the remote source on a miss. Summary lookups send ids up to
 * 800 and ids above 800 to two different local queries, merge the results and sort them. The daily
 * and favorite lookups read the same two lists and map each entity to a domain model.
 */
package app.repository

import coroutine.CoroutineContextProvider
import app.data.move.PokemonDomainModel
import app.data.move.toDomainModel
import sync.ConflictStrategy
import species.PokemonSpeciesSource
import pokemon.PokemonSummary
import sync.ConflictStrategy.DELETE
import app.data.move.PokemonMapper
import app.remote.PokemonRemoteDataSource
import repository.local.LocalDatabase
import leaderboard.LeaderboardDaoHolder
import repository.local.PokemonColorLoader
import repository.local.PokemonStatsXRefHolder
import repository.local.PokemonTypesXRefHolder
import repository.local.PokemonWithAbilityHolder
import repository.local.PokemonWithItemHolder
import repository.local.PokemonWithMoveHolder
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success
import java.io.File
import kotlinx.coroutines.withContext

class PokemonRepository(
    val pokemonLocalDataSource: LocalDatabase,
    val pokemonRemoteDataSource: PokemonRemoteDataSource,
    val pokemonWithMovesLocalDataSource: PokemonWithMoveHolder,
    val pokemonWithAbilityLocalDataSource: PokemonWithAbilityHolder,
    val pokemonWithStatsLocalDataSource: PokemonStatsXRefHolder,
    val pokemonWithTypesLocalDataSource: PokemonTypesXRefHolder,
    val pokemonWithItemLocalDataSource: PokemonWithItemHolder,
    val pokemonWithColorLocalDataSource: PokemonColorLoader,
    val belveNiaLocalDataSource: PokemonSpeciesSource,
    val caughtBelveNiaLocalDataSource: LeaderboardDaoHolder,
    val coroutineContextProvider: CoroutineContextProvider
) {

    /**
     * Cache hit means pokemon_cry/<id>.wav exists under filesDir, and then the bytes are read from
     * local storage. On a miss the cry is fetched, written to that path and read back through
     * readPokemonCry, so both paths return bytes from the local reader.
     */
    suspend fun getPokemonCry(pokemonId: Int): Result<ByteArray> {
        val path =
            pokemonLocalDataSource.context.filesDir?.absolutePath + "/pokemon_cry/$pokemonId.wav"
        return if (File(path).exists()) {
            Success(pokemonLocalDataSource.readPokemonCry(pokemonId))
        } else {
            when (val pokemonCry = SafeApiCall.call(
                errorMessage = "Failed to retrieve pokemon cry for id:$pokemonId"
            ) {
                pokemonRemoteDataSource.getPokemonCry(pokemonId)
            }) {
                is Success -> {
                    val path =
                        pokemonLocalDataSource.context.filesDir?.absolutePath + "/pokemon_cry"
                    val fullPath =
                        pokemonLocalDataSource.context.filesDir?.absolutePath + "/pokemon_cry/$pokemonId.wav"
                    val file = File(path)
                    // The directory is created only when it is missing. Both branches then write
                    // the same file.
                    if (!file.exists()) {
                        file.mkdir()
                        File(fullPath).writeBytes(pokemonCry.data.bytes())
                    } else {
                        File(fullPath).writeBytes(pokemonCry.data.bytes())
                    }
                    val voiceBytes =
                        pokemonLocalDataSource.readPokemonCry(pokemonId)
                    Success(voiceBytes)
                }
                is Failure -> Failure(pokemonCry.error, pokemonCry.code, pokemonCry.message)
            }
        }
    }

    /**
     * Uses the batch lookup with one id. single() throws if the result is not exactly one summary,
     * for example an empty list for an id neither query returns.
     */
    suspend fun getPokemonDetails(pokemonId: Int, language: String): PokemonSummary {
        val pokemonIds = listOf(pokemonId)
        return withContext(coroutineContextProvider.context) {
            getPokemonDomainModelSplit(pokemonIds, language)
        }.single()
    }

    suspend fun getPokemonIdsWithType(typeId: Int): List<Int> {
        return pokemonWithTypesLocalDataSource.pokemonTypesXRefDao.getPokemonIds(typeId)
    }

    /** Every default form for the roulette, marked caught or not for the trainer (userId). */
    suspend fun getAvailablePokemonToBeCaught(userId: String): List<PokemonSummary> =
        withContext(coroutineContextProvider.context) {
            getAllPokemon(userId)
        }

    suspend fun getPokemonRank(pokemonId: Int): Int {
        return pokemonLocalDataSource.pokemonDao.getRank(pokemonId)
    }

    /**
     * Ids up to 800 go through savePokemonEntities with DELETE and ids above 800 through
     * fetchPokemonEntities.
     */
    suspend fun getPokemonDomainModelSplit(
        pokemonIds: List<Int>,
        language: String
    ): List<PokemonSummary> =
        withContext(coroutineContextProvider.context) {
            // Both lists are read once and shared by every mapped summary in the batch.
            val favorites = belveNiaLocalDataSource.dao.getLeaderboard()
            val caught = caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemonLeaderboard()
            // For ids [25, 810], 25 goes through savePokemonEntities and 810 goes through
            // fetchPokemonEntities.
            val regularPokemon = pokemonLocalDataSource.pokemonDao
                .savePokemonEntities(pokemonIds.filter { it <= 800 }, language, DELETE)
                .map { PokemonMapper.toSummary(it, favorites, caught) }
            // Regular summaries come first in the merge, so distinctBy on speciesId keeps the
            // regular summary when a form shares its species. The result is then ordered by
            // PokemonIdComparator.
            val formPokemon = pokemonLocalDataSource.fetchPokemonEntities(
                pokemonIds.filter { it > 800 },
                language
            ).map { PokemonMapper.toSummary(it, favorites, caught) }
            (regularPokemon + formPokemon).distinctBy { it.speciesId }.sortedWith(PokemonIdComparator())
        }

    /**
     * Reads the entity through replaceDaily with the DELETE strategy and joins it with the current
     * favorite and caught lists.
     */
    suspend fun getDailyPokemon(identifier: String): PokemonDomainModel {
        val localFavs = belveNiaLocalDataSource.dao.getLeaderboard()
        val caught = caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemonLeaderboard()
        return pokemonLocalDataSource.pokemonDao
            .replaceDaily(identifier, ConflictStrategy.DELETE)
            .toDomainModel(
                localBelveNia = localFavs,
                caughtBelveNia = caught,
            )
    }

    /**
     * Like getDailyPokemon, but replaceFavorite returns a list, and each entity is mapped with the
     * same favorite and caught lists.
     */
    suspend fun getFavoritePokemon(identifier: String): List<PokemonDomainModel> {
        val localFavs = belveNiaLocalDataSource.dao.getLeaderboard()
        val caught = caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.getCaughtPokemonLeaderboard()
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

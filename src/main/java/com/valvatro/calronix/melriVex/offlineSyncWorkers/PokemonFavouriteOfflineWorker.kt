package com.valvatro.calronix.melriVex.offlineSyncWorkers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import sync.DataSourceType
import coroutine.CoroutineContextProvider
import domain.CurrentTrainerSource
import app.favorite.FavoritePokemonRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure
import result.Success

/**
 * Worker that replays the favourite additions and removals that failed to be stored,
 * and asks to be retried while any of them still fails.
 *
 * @property dispatchers[CoroutineContextProvider] dispatchers used.
 * @property favouriteService[FavoritePokemonRepository] service that adds and removes favourite pokemon.
 */
class PokemonFavouriteOfflineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val dispatchers: CoroutineContextProvider by inject()
    private val favouriteService: FavoritePokemonRepository by inject()
    private val authService: CurrentTrainerSource by inject()

    override suspend fun doWork(): Result = withContext(dispatchers.io) {
        logcat { "Starting PokemonFavoriteOfflineWorker with id:$id" }
        // A missing current user surfaces as a NullPointerException
        val userId = try {
            authService.getCurrentUser().id
        } catch (e: NullPointerException) {
            "INVALID_USER"
        }
        // With no current user there are no entries to read, so the run is retried later instead
        // of failing.
        if (userId == "INVALID_USER")
            return@withContext Result.retry()
        val failedFavoriteEntries = favouriteService.localDataSource.getPokemons(userId, DataSourceType.FAILED)
        // Each entry replays concurrently in its own async. Failures come back as values, not
        // exceptions, so every entry finishes before the results are checked.
        val result = failedFavoriteEntries.map {
            async {
                when (it.dataSourceType) {
                    DataSourceType.FAILED_DELETE -> favouriteService.removePokemon(it, favoriteState = false)
                    DataSourceType.FAILED_INSERT -> favouriteService.addPokemon(it, favoriteState = true)
                    // LOCAL entries need no replay and count as a success.
                    DataSourceType.LOCAL -> Success(Unit)
                    else -> Success(Unit)
                }
            }
        }.awaitAll()
        // A single Failure retries the whole run, while an empty entry list ends in success.
        if (result.any { it is Failure }) {
            result.logcat { "Retrying PokemonFavoriteOfflineWorker" }
            return@withContext Result.retry()
        }
        Result.success()
    }
}

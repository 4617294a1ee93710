/*
 * Background work that fetches the list of all shapes from the remote source, then syncs each one
 * not yet stored locally, in parallel. doWork runs on the injected dispatcher context and wraps
 * the list call in safeApiCall. It passes its own coroutine scope to fetchAllShapes, so the
 * per-shape syncs run as children of that scope. A failure of the list call or of any sync becomes
 * a retry result.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.repository.PokemonShapeDataSources
import app.repository.syncPokemonShape
import app.util.getOrDefault
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure
import result.Result as ApiResult
import result.Success
import result.safeApiCall

class PokemonShapeOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    /**
     * Koin resolves both properties lazily, on first access inside doWork.
     */
    private val dispatchers: CoroutineContextProvider by inject()
    private val shapeRepository: PokemonShapeDataSources by inject()

    override suspend fun doWork(): ListenableWorker.Result {
        return withContext(dispatchers.context()) {
            logcat { "Starting PokemonShapeOfflineWorker with id:$id" }
            val result = when (val shapes = safeApiCall("Failed to retrieve all shapes") {
                shapeRepository.pokemonShapeRemoteDataSource.getAllPokemonShapes()
            }) {
                is Success -> fetchAllShapes(this, shapes.data)
                is Failure -> Failure(shapes.throwable)
            }
            // The job succeeds only when the list call and every sync succeeded.
            if (result is Success) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
        }
    }

    // Fetches every shape that is not stored locally yet; fails if any of the fetches failed.
    private suspend fun fetchAllShapes(
        scope: CoroutineScope,
        response: AllAvailableApiResponse,
    ): ApiResult<Unit> {
        val results = response.results.mapNotNull {
            // The id is parsed from the url split on slashes, and toInt throws if that piece is
            // not a number.
            val itemId = it.url.split("/").getOrDefault(-1).toInt()
            // Ids already stored map to null, and mapNotNull drops them.
            if (!shapeRepository.pokemonShapeLocalDataSource.pokemonShapeDao.exists(itemId)) {
                // Each sync starts at once, and awaitAll then waits for all of them together.
                scope.async {
                    coroutineScope {
                        shapeRepository.syncPokemonShape(itemId)
                    }
                }
            } else null
        }.awaitAll()
        // If every shape was already stored, the list is empty and the result is Success.
        return if (results.any { it is Failure }) Failure(IllegalStateException("asda")) else Success(Unit)
    }
}

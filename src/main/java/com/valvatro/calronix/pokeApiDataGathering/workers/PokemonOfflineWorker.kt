/*
 * Fetches the full remote pokemon list, starts a sync for every entry not yet stored locally, and
 * reports the outcome to WorkManager. Each id comes from its resource URL. Missing ids are synced
 * concurrently on the IO context and then all awaited. A failed list fetch or any failed sync
 * makes the work retry.
 */
package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import coroutine.CoroutineContextProvider
import app.repository.PokemonRepository
import app.repository.pokemonSpeciesDao
import app.repository.sync
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure
import result.Success
import result.safeApiCall

class PokemonOfflineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Both dependencies are resolved lazily through Koin, so they must be registered before doWork
     * runs.
     */
    private val pokemonRepository by inject<PokemonRepository>()
    private val dispatcherProvider by inject<CoroutineContextProvider>()

    override suspend fun doWork(): Result {

        return withContext(dispatcherProvider.io()) {

            logcat(LogPriority.DEBUG) { "Starting PokemonOfflineWorker with id:$id" }

            val result = when (val allAvailableApiResponse =
                safeApiCall(errorMessage = "Failed to retrieve pokemons") {
                    pokemonRepository.pokemonRemoteDataSource.fetchAll()
                }) {
                is Success -> {

                    // Only pokemon that are not stored locally yet are synced
                    val deferredRetrievedPokemons =
                        allAvailableApiResponse.data.results
                            .mapNotNull { pokemonResource ->
                                val pokemonId = pokemonResource.url.trimEnd('/').split("/").last().toInt()


                                // The id is the last URL path segment: ".../pokemon/25/" trims to
                                // ".../pokemon/25" and yields 25, while a non-numeric segment
                                // throws.
                                if (pokemonRepository.pokemonLocalDataSource.pokemonSpeciesDao.exists(pokemonId).not()) {
                                    // Launched in the withContext scope, so all missing syncs run
                                    // at once.
                                    async {
                                        pokemonRepository.sync(pokemonId)
                                    }
                                } else {
                                    null
                                }
                            }

                    // If every pokemon is already stored, this list is empty and the run ends in
                    // Success.
                    val awaitedRetrievedPokemons = deferredRetrievedPokemons.awaitAll()

                    // One failed sync fails the whole run; on retry the exists check skips the
                    // ones that already succeeded.
                    if (awaitedRetrievedPokemons.any { it is Failure }) {
                        Failure(IllegalStateException("asda"))
                    } else {
                        Success(Unit)
                    }
                }
                is Failure -> {
                    allAvailableApiResponse
                }
            }

            // Any Failure, from the list fetch or a sync, becomes a retry rather than a final
            // failure.
            when (result) {
                is Success -> { Result.success() }
                is Failure -> { Result.retry() }
            }
        }
    }
}

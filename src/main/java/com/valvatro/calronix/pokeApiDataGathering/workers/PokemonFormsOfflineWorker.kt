package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.remote.getAllPokemonForms
import app.repository.PokemonFormsDataSources
import app.repository.syncPokemonForm
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure
import result.Success
import result.safeApiCall
import util.getFromEnd

/**
 * Worker that stores every Pokémon form of the public data API that is not stored yet (table
 * PokemonForm), one concurrent sync per missing form; any failure asks WorkManager to retry, and
 * the forms stored already are skipped on the next run.
 */
class PokemonFormsOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    private val coroutineContextProvider: CoroutineContextProvider by inject()
    private val repository: PokemonFormsDataSources by inject()

    override suspend fun doWork(): Result = withContext(coroutineContextProvider.io()) {
        logcat { "Starting PokemonFormsOfflineWorker with id:$id" }
        when (val allForms = safeApiCall("Failed to retrieve all pokemon forms") { repository.pokemonFormsRemoteDataSource.getAllPokemonForms() }) {
            is Success -> {
                val results = allForms.data.results.mapNotNull {
                    val formId = it.url.split("/").getFromEnd(-1).toInt()
                    if (repository.pokemonFormsLocalDataSource.pokemonFormsDao.exists(formId) == true) null
                    else async { syncPokemonForm(repository, formId) }
                }.awaitAll()
                if (results.any { it is Failure }) Result.retry() else Result.success()
            }
            is Failure -> Result.retry()
        }
    }
}

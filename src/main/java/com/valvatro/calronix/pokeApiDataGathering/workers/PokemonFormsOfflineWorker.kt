package com.valvatro.calronix.pokeApiDataGathering.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.data.pokemon.Generation
import app.remote.getAllPokemonForms
import app.remote.getPokemonForm
import app.repository.PokemonFormsDataSources
import coroutine.CoroutineContextProvider
import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logcat.logcat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Failure
import result.Result as ApiResult
import result.Success
import result.safeApiCall

/**
 * Stores every Pokémon form of the public data API that is not stored yet (the PokemonForm table),
 * like the other offline workers: a failed fetch makes WorkManager retry the job.
 */
class PokemonFormsOfflineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val dispatchers: CoroutineContextProvider by inject()
    private val formsRepository: PokemonFormsDataSources by inject()

    override suspend fun doWork(): ListenableWorker.Result {
        return withContext(dispatchers.context()) {
            logcat { "Starting PokemonFormsOfflineWorker with id:$id" }
            val result = when (val forms = safeApiCall("Failed to retrieve all pokemon forms") {
                formsRepository.pokemonFormsRemoteDataSource.getAllPokemonForms()
            }) {
                is Success -> fetchAllForms(this, forms.data)
                is Failure -> Failure(forms.throwable)
            }
            if (result is Success) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
        }
    }

    // Fetches and stores every form that is not stored locally yet; fails if any fetch failed.
    private suspend fun fetchAllForms(
        scope: CoroutineScope,
        response: AllAvailableApiResponse,
    ): ApiResult<Unit> {
        val dao = formsRepository.pokemonFormsLocalDataSource.pokemonFormsDao
        val results = response.results.mapNotNull {
            val formId = it.url.trimEnd('/').substringAfterLast('/').toInt()
            if (!dao.exists(formId)) {
                scope.async {
                    when (val form = safeApiCall("Failed to retrieve pokemon form $formId") {
                        formsRepository.pokemonFormsRemoteDataSource.getPokemonForm(formId)
                    }) {
                        is Success -> form.data.run {
                            dao.insert(
                                Generation(
                                    id = id,
                                    name = name,
                                    pokemonId = pokemon.url.trimEnd('/').substringAfterLast('/').toInt(),
                                    formIdentifier = formName,
                                    introducedInVersionGroupId = versionGroup.url.trimEnd('/').substringAfterLast('/').toInt(),
                                    isDefault = isDefault,
                                    isBattleOnly = isBattleOnly,
                                    isMega = isMega,
                                    formOrder = formOrder,
                                    order = order,
                                ),
                            )
                            Success(Unit)
                        }
                        is Failure -> Failure<Unit>(form.throwable)
                    }
                }
            } else null
        }.awaitAll()
        return if (results.any { it is Failure<*> }) Failure(IllegalStateException("Some pokemon forms were not stored")) else Success(Unit)
    }
}

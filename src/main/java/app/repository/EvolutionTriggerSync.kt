/*
 * Fetches one evolution trigger from the remote source and stores it locally, with its translated
 * names saved in a job launched on the caller's scope. invoke runs the fetch inside SafeApiCall,
 * so a failed fetch returns a Failure and stores nothing. On success, storeEvolutionTrigger
 * launches saveNames, inserts the trigger row and returns without waiting for the names.
 */
package app.repository

import evolution.EvolutionTrigger
import app.data.evolution.EvolutionTriggerTranslated
import extensions.getOrDefault
import app.remote.EvolutionTriggerGetContinuation
import com.valvatro.calronix.model.pokeapi.EvolutionTriggerApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class EvolutionTriggerSync(
    private val repository: EvolutionTriggersDataSources,
    private val triggerId: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        // A Failure is rebuilt from its error alone, with null for the other two arguments.
        return when (val resultResponse =
            SafeApiCall.call("Failed to retrieve evolution trigger with id:$triggerId") {
                EvolutionTriggerGetContinuation(repository.evolutionsTriggersRemoteDataSource, triggerId).invokeSuspend()
            }) {
            is Success -> storeEvolutionTrigger(scope, resultResponse.data)
            is Failure -> Failure(resultResponse.error, null, null)
        }
    }

    private suspend fun storeEvolutionTrigger(
        scope: CoroutineScope,
        response: EvolutionTriggerApiResponse
    ): Result<Unit> {
        // Translated names are stored in a separate coroutine
        scope.launch {
            // This runs alongside the insert below, and an exception thrown here reaches scope
            // rather than this Result.
            saveNames(repository, response)
        }
        repository.evolutionsTriggersLocalDataSource.evolutionsTriggersDao.insertEvolutionTrigger(
            EvolutionTrigger(
                response.triggerId,
                response.triggerName
            )
        )
        // Returned once the trigger row is inserted, whether or not the names job has finished.
        return Success(Unit)
    }

    private suspend fun saveNames(
        dataSources: EvolutionTriggersDataSources,
        response: EvolutionTriggerApiResponse
    ) {
        val entities =
            response.triggerNames.map { name ->
                val id = name.language.url.split("/").getOrDefault(-1).toInt()
                EvolutionTriggerTranslated(response.triggerId, id, name.name)
            }

        // All names go in one insert call, so an empty triggerNames list inserts an empty list.
        dataSources.evolutionsTriggersTranslatedLocalDataSource.evolutionsTriggersTranslatedDao.insert(
            entities
        )
    }
}

/** Syncs one trigger; its names job runs in [scope] (the caller's). */
suspend fun EvolutionTriggersDataSources.syncEvolutionTrigger(scope: CoroutineScope, triggerId: Int): Result<Unit> =
    EvolutionTriggerSync(this, triggerId)(scope)

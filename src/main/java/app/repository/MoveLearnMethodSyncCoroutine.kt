/*
 * Downloads one move learn method and stores it locally along with its per-language names and
 * descriptions. If safeApiCall reports a Failure, the function returns a new Failure with the same
 * exception, code and message before any database write. On success, saveMoveLearnMethods runs in
 * a launched child coroutine while the method row is inserted. coroutineScope waits for both to
 * finish before the function returns Success.
 */
package app.repository

import app.data.move.MoveLearnMethodDescriptionEntity
import app.remote.moveLearnMethodFetch
import move.MoveLearnMethodEntity
import com.valvatro.calronix.model.pokeapi.MoveLearnMethodApiResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import util.getFromEnd

suspend fun MoveLearnMethodRepository.syncMoveLearnMethod(
    id: Int
): Result<Unit> = coroutineScope {
    val apiResult = safeApiCall(
        errorMessage = "Failed to get move learn method with id:$id"
    ) {
        remoteDataSource.moveLearnMethodFetch(id)
    }
    if (apiResult is Failure) return@coroutineScope Failure(apiResult.exception, apiResult.code, apiResult.message)
    val response = (apiResult as Success).data
    run {
        // Names and descriptions are stored in the background while the method itself is saved
        launch {
            saveMoveLearnMethods(id, response)
        }

        localDataSource.moveLearnMethodDao.insert(
            MoveLearnMethodEntity(
                id = response.id,
                name = response.name
            )
        )

        Success(Unit)
    }
}

/**
 * Inserts one description row per name, one insert call at a time. Each row takes the first
 * description whose language URL gives the same id, or null when none matches. As a result,
 * descriptions in a language that has no name are never stored.
 */
private suspend fun MoveLearnMethodRepository.saveMoveLearnMethods(
    moveLearnMethodId: Int,
    response: MoveLearnMethodApiResponse
) {
    response.names.forEach {
        // The language id is taken from the language resource URL
        val languageId = it.language.url.split("/").getFromEnd(-1).toInt()
        descriptionsLocalDataSource.moveLearnMethodDescriptionDao.insert(
            MoveLearnMethodDescriptionEntity(
                moveLearnMethodId = moveLearnMethodId,
                languageId = languageId,
                name = it.name,
                description = response.descriptions.find { description ->
                    description.language.url.split("/").getFromEnd(-1).toInt() == languageId
                }?.description
            )
        )
    }
}

/*
 * Adds syncGeneration to GenerationRepository. It fetches one generation under SafeApiCall and
 * stores its per-language names. It then stores a Generation row whose region id is parsed from
 * the main region URL, and returns Success(Unit) or a Failure.
 */
package app.repository

import app.remote.getGeneration
import app.model.versions.Generation
import app.model.versions.GenerationTranslated
import result.Failure
import result.SafeApiCall
import result.Success
import util.ListHelper

suspend fun GenerationRepository.syncGeneration(id: Int): result.Result<Unit> = when (val res =
    SafeApiCall.call(
        errorMessage = "Failed to retrieve generation with id:$id") {
            remoteDataSource.getGeneration(generationId = id)
    }) {
    is Success -> {
        val responseData = res.data
        // language id is read from the path segments of the language URL
        val translations =
            responseData.names.map { GenerationTranslated(responseData.id, ListHelper.Companion.lastOrDefault(it.language.url.split("/"), -1).toInt(), it.name) }
        translatedLocalDataSource.generationTranslatedDao.insertEntities(translations)
        // The region id is the last "/"-separated segment of mainRegion.url, with -1 given to
        // lastOrDefault as the fallback, the same way language ids are read above.
        val data = Generation(
            responseData.id,
            ListHelper.Companion.lastOrDefault(
                responseData.mainRegion.url.split(
                    "/"
                ), -1
            ).toInt(),
            responseData.name
        )
        // The generation row is written only after the translations have been inserted.
        localDataSource.generationDao.insert(data)
        Success(Unit)
    }

    is Failure -> {
        Failure(
            res.exception
        )
    }
}

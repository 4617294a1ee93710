/*
 * Copies one move category at a time from the remote source into two local stores, its translated
 * description rows and its own id and name row. syncMoveCategory fetches the category through
 * SafeApiCall and, on success, writes the description rows first and then the category row. The
 * two getters expose the same sources under the names the worker uses.
 */
package app.repository

import app.data.move.MoveAilmentTranslatedRecord
import translation.TranslationRecord as MoveDamageTextRecord
import app.remote.getMoveCategory
import app.remote.MoveCategoryRemoteDataSource
import com.valvatro.calronix.model.pokeapi.MoveCategoryApiResponse
import repository.local.MoveCategoryHolder
import repository.local.MoveCategoryTranslatedHolder
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success
import util.getOrDefault

class MoveCategoryRepository(
    val moveCategoryLocalDataSource: MoveCategoryHolder,
    val moveCategoryTranslatedLocalDataSource: MoveCategoryTranslatedHolder,
    val moveCategoryRemoteDataSource: MoveCategoryRemoteDataSource,
) {
    /** The sources under the names the data worker reads them by. */
    val localDataSource: MoveCategoryHolder get() = moveCategoryLocalDataSource
    val remoteDataSource: MoveCategoryRemoteDataSource get() = moveCategoryRemoteDataSource

    /**
     * Writes one translated row per description, each keyed by the category id and a language id.
     * If descriptions is null it writes nothing, and an empty list also writes nothing.
     */
    private suspend fun insertDamageTexts(response: MoveCategoryApiResponse) {
        val descriptions = response.descriptions ?: return
        for (description in descriptions) {
            // The language id is parsed with toInt from a "/"-separated piece of the language url.
            // A piece that is not a number throws NumberFormatException here, outside SafeApiCall,
            // so the exception reaches the caller of syncMoveCategory instead of coming back as a
            // Failure.
            val languageId = description.language.url.split("/").getOrDefault(-1).toInt()
            moveCategoryTranslatedLocalDataSource.moveCategoryTranslatedDao.insert(
                MoveDamageTextRecord(
                    moveCategoryId = response.id,
                    languageId = languageId,
                    text = description.description,
                ),
            )
        }
    }

    /**
     * Returns Failure when the fetch fails, and in that case neither store is written.
     */
    suspend fun syncMoveCategory(id: Int): Result<Unit> {
        return when (
            val result = SafeApiCall.safeApiCall(
                "Failed to retrieve moveCategory with id: $id",
            ) { moveCategoryRemoteDataSource.getMoveCategory(id) }
        ) {
            is Success -> {
                val moveCategoryData = result.data
                // Description rows go in before the category row, so if this step throws, no
                // category row is stored.
                insertDamageTexts(moveCategoryData)
                // Only the id and name of the response are kept in this row.
                moveCategoryLocalDataSource.moveCategoryDao.insert(
                    MoveAilmentTranslatedRecord(
                        id = moveCategoryData.id,
                        name = moveCategoryData.name,
                    ),
                )
                Success(Unit)
            }

            is Failure -> {
                Failure(result.exception)
            }
        }
    }
}

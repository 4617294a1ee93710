/*
 * Fetches one contest type from the remote API and stores it locally as one translated row per
 * name entry plus one base row holding its id and name. syncMoveContestTypes wraps the request in
 * SafeApiCall, writes the translations through saveTranslations first and then the base row. It
 * reports the outcome as a Result that carries no data. The two data-source getters hand out the
 * same instances the repository was built with.
 */
package app.repository

import app.data.contest.ContestTypeTranslated
import app.data.move.MoveContestType
import app.remote.MoveContestTypesRemoteDataSource
import com.valvatro.calronix.model.pokeapi.ContestTypeApiResponse
import repository.local.ContestTypesTranslatedHolder
import repository.local.MoveContestTypesHolder
import util.getOrDefault
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class MoveContestTypesRepository(
    private val moveContestTypesRemoteDataSource: MoveContestTypesRemoteDataSource,
    private val moveContestTypesLocalDataSource: MoveContestTypesHolder,
    private val moveContestTypeTranslatedLocalDataSource: ContestTypesTranslatedHolder
) {

    /** The data sources the offline worker reads. */
    val remoteDataSource: MoveContestTypesRemoteDataSource get() = moveContestTypesRemoteDataSource
    val localDataSource: MoveContestTypesHolder get() = moveContestTypesLocalDataSource

    suspend fun saveTranslations(contestTypeApiResponse: ContestTypeApiResponse) {
        contestTypeApiResponse.names.forEach {
            // The language id is the path segment taken from the end of the language resource URL
            val index = it.language.url.split("/")
            // The segment must parse as an integer, because toInt throws NumberFormatException
            // otherwise; that exception is not caught here and stops the remaining inserts.
            val languageIdIndex = index.getOrDefault(-1).toInt()
            // Each name entry becomes its own row, and the berry flavor stays null when the
            // response has none.
            moveContestTypeTranslatedLocalDataSource.contestTypesTranslatedDao.insert(
                ContestTypeTranslated(
                    0, contestTypeApiResponse.id, languageIdIndex,
                    it.name, contestTypeApiResponse.berryFlavor?.name, it.color, 1
                )
            )
        }
    }

    /**
     * When the request fails, this returns Failure with SafeApiCall's error unchanged, and nothing
     * is written locally.
     */
    suspend fun syncMoveContestTypes(contestTypeId: Int): Result<Unit> {
        return when (val contestTypeApiResponse = SafeApiCall.call(
            errorMessage = "Failed to retrieve contestType with id:$contestTypeId"
        ) {
            moveContestTypesRemoteDataSource.api.getContestType(contestTypeId)
        }) {
            is Success -> {
                // Translations are written before the base row, so if a translation insert throws,
                // no base row is saved.
                saveTranslations(contestTypeApiResponse.data)
                moveContestTypesLocalDataSource.moveContestTypesDao.insert(
                    MoveContestType(
                        contestTypeApiResponse.data.id,
                        contestTypeApiResponse.data.name
                    )
                )
                Success(Unit)
            }
            is Failure -> Failure(contestTypeApiResponse.error)
        }
    }
}

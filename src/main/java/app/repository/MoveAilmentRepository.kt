/*
 * Fetches one move ailment from the remote source and stores it, along with its translated names,
 * through the local DAOs, wrapping the outcome in a Result. syncMoveAilments runs the remote call
 * through safeApiCall. On success it writes the translations first, then the base ailment row, and
 * returns Success(Unit). On failure it passes on only the error.
 */
package app.repository

import app.data.move.MoveAilment
import app.data.move.MoveAilmentTranslated
import app.remote.MoveAilmentRemoteDataSource
import com.valvatro.calronix.model.pokeapi.MoveAilmentsApiResponse
import repository.local.MoveAilmentHolder
import repository.local.MoveAilmentTranslatedHolder
import helpers.getFromLastIndex
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

class MoveAilmentRepository(val moveAilmentRemoteDataSource: MoveAilmentRemoteDataSource,
                            val moveAilmentLocalDataSource: MoveAilmentHolder,
                            private val moveAilmentTranslatedLocalDataSource: MoveAilmentTranslatedHolder) {

    private suspend fun saveTranslations(response: MoveAilmentsApiResponse) {
        // When the response has no names list, no translations are saved, but the ailment row is
        // still inserted.
        response.names?.forEach { n ->
            // The language id is taken from the id segment of the language URL (".../language/9/")
            val languageId = n.language.url.split("/").getFromLastIndex(-1).toInt()
            val translation = MoveAilmentTranslated(
                id = 0,
                moveAilmentId = response.id,
                languageId = languageId,
                name = n.name)
            moveAilmentTranslatedLocalDataSource.moveAilmentTranslatedDao.insert(translation)
        }
    }

    suspend fun syncMoveAilments(id: Int): Result<Unit> {
        return when (val response = safeApiCall(errorMessage = "Failed to retrieve move ailment with id:$id") {
            moveAilmentRemoteDataSource.getMoveAilment(id)
        }) {
            is Success -> {
                saveTranslations(response.data)
                // The stored id and name come from the response data, not from the requested id.
                moveAilmentLocalDataSource.moveAilmentDao.insert(MoveAilment(
                    id = response.data.id,
                    name = response.data.name))
                Success(Unit)
            }
            is Failure -> Failure(response.error, null, null)
        }
    }
}

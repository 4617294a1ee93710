/*
 * Fetches one move target from the remote source and stores it locally. syncMoveTarget wraps the
 * request in safeApiCall, and on success MoveTargetSyncCoroutine writes the translated rows first
 * and then the base row. A failed request comes back as a new Failure, and nothing is written.
 */
package app.repository

import app.data.move.MoveTarget2
import app.data.move.MoveTargetTranslated
import app.remote.MoveTargetRemoteDataSource
import app.remote.getMoveTarget
import util.getAt
import com.valvatro.calronix.model.pokeapi.MoveTargetApiResponse
import repository.local.MoveTargetTranslatedHolder
import repository.local.MoveTargetsHolder
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

class MoveTargetRepository(
  private val moveTargetsLocalDataSource: MoveTargetsHolder,
  private val moveTargetsTranslatedLocalDataSource: MoveTargetTranslatedHolder,
  private val moveTargetsRemoteDataSource: MoveTargetRemoteDataSource
) {
  /** The data sources the offline worker reads. */
  val localDataSource: MoveTargetsHolder get() = moveTargetsLocalDataSource
  val remoteDataSource: MoveTargetRemoteDataSource get() = moveTargetsRemoteDataSource


  /**
   * Inserts one MoveTargetTranslated per description, and a null description list inserts nothing.
   * Its name is the first entry in names with the same language id, or null if no entry matches.
   */
  private suspend fun saveDescriptions(response: MoveTargetApiResponse) {
    response.descriptions?.forEach {
      // The language id is parsed from the URL segment that getAt(-1) picks. A non-numeric segment
      // throws from toInt outside safeApiCall.
      val languageId = it.language.url.split("/").getAt(-1).toInt()
      moveTargetsTranslatedLocalDataSource.moveTargetTranslatedDao.insert(
        MoveTargetTranslated(
          response.id,
          languageId,
          response.names.firstOrNull { it.language.url.split("/").getAt(-1).toInt() == languageId }?.name,
          it.description
        )
      )
    }
  }

  suspend fun syncMoveTarget(id: Int): Result<Unit> = safeApiCall("Failed to retrieve move target with id: $id") {
    moveTargetsRemoteDataSource.getMoveTarget(moveTargetId = id)
  }.run {
    when (this) {
      is Success -> MoveTargetSyncCoroutine(this@MoveTargetRepository).invokeSuspend(data)
      is Failure -> Failure(exception)
    }
  }

  class MoveTargetSyncCoroutine(private val repository: MoveTargetRepository) {
    suspend fun invokeSuspend(response: MoveTargetApiResponse): Result<Unit> {
      // If saveDescriptions throws, the MoveTarget2 row below is never written.
      repository.saveDescriptions(response)
      repository.moveTargetsLocalDataSource.moveTargetsDao.insert(
        MoveTarget2(
          response.id,
          response.name
        )
      )

      return Success(Unit)
    }
  }
}

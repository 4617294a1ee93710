package app.repository

import app.data.move.MoveTarget
import app.data.move.MoveTargetTranslated
import app.remote.MoveTargetRemoteDataSource
import com.valvatro.calronix.model.pokeapi.MoveTargetApiResponse
import repository.local.MoveTargetTranslatedHolder
import repository.local.MoveTargetsHolder
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

class MoveTargetsRepository(
  private val moveTargetsLocalDataSource: MoveTargetsHolder,
  private val moveTargetsTranslatedLocalDataSource: MoveTargetTranslatedHolder,
  private val moveTargetsRemoteDataSource: MoveTargetRemoteDataSource
) {

  /**
   * Writes one translated row per description, taking the name whose language id matches, or null
   * when no name matches.
   */
  private suspend fun saveDescriptions(response: MoveTargetApiResponse) {
    // Null descriptions save nothing.
    response.descriptions?.forEach {
      val languageId = it.language.url.split("/").last().toInt()
      moveTargetsTranslatedLocalDataSource.moveTargetTranslatedDao.insert(
        MoveTargetTranslated(
          id = response.id,
          languageId = languageId,
          moveTargetName = response.names.firstOrNull { it.language.url.split("/").last().toInt() == languageId }?.name,
          description = it.description
        )
      )
    }
  }

  /**
   * Only a successful fetch is stored; a Failure is re-wrapped with its error.
   */
  suspend fun syncMoveTarget(id: Int): Result<Unit> = safeApiCall("Failed to retrieve move target with id: $id") {
    moveTargetsRemoteDataSource.getMoveTarget(id = id)
  }.run {
    when (this) {
      is Success -> MoveTargetSyncCoroutine(this@MoveTargetsRepository).invokeSuspend(data)
      is Failure -> Failure(error)
    }
  }

  class MoveTargetSyncCoroutine(private val repository: MoveTargetsRepository) {
    suspend fun invokeSuspend(response: MoveTargetApiResponse): Result<Unit> {
      // Descriptions are written before the target row; an exception there propagates, so the
      // target row is not inserted.
      repository.saveDescriptions(response)
      repository.moveTargetsLocalDataSource.moveTargetsDao.insert(
        MoveTarget(
          id = response.id,
          name = response.name
        )
      )

      return Success(Unit)
    }
  }
}

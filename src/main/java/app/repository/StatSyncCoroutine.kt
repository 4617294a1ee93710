/*
 * Fetches one stat from the remote source and stores it with its translated names.
 * StatSyncCoroutine wraps the lookup in safeApiCall and passes a success to StatResultCoroutine.
 * StatResultCoroutine launches StatNamesCoroutine in the caller's scope and then inserts the
 * StatEntity, while a failed lookup comes back as a new Failure with nothing written.
 * getStatByIdCoroutine supplies that scope through coroutineScope, so it returns only once the
 * names job ends, and an exception in that job fails the whole call.
 */
package app.repository

import app.data.stat.StatEntity
import app.remote.StatLookup
import stat.StatTranslated
import util.getAt
import com.valvatro.calronix.model.pokeapi.StatApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

class StatSyncCoroutine(private val scope: CoroutineScope, private val repository: StatsRepository, private val statId: Int) {
  /**
   * Only the remote lookup is inside safeApiCall, so exceptions from the database writes are not
   * turned into Failure.
   */
  suspend fun invokeSuspend(): Result<Unit> = safeApiCall("Failed to get stat with id: $statId") {
    StatLookup(repository.remoteDataSource, statId).invoke()
  }.run {
    when (this) {
      is Success -> StatResultCoroutine(scope, repository, statId).invokeSuspend(data)
      is Failure -> Failure(error)
    }
  }

  class StatResultCoroutine(private val scope: CoroutineScope, private val repository: StatsRepository, private val statId: Int) {
    suspend fun invokeSuspend(response: StatApiResponse): Result<Unit> {
      // The names insert can run alongside the entity insert, and Success is returned without
      // waiting for it.
      scope.launch { StatNamesCoroutine(response, repository, statId).invokeSuspend() }

      val statEntity = StatEntity(
        response.id,
        response.moveCategory?.url?.split("/")?.getAt(-1)?.toInt(),
        response.name,
        response.isBattleOnly
      )

      repository.localDataSource.statsDao.insert(statEntity)

      return Success(Unit)
    }

    class StatNamesCoroutine(
      private val response: StatApiResponse,
      private val repository: StatsRepository,
      private val statId: Int
    ) {
      suspend fun invokeSuspend() {
        repository
          .translatedLocalDataSource
          .statsTranslatedDao
          .insertAll(
            response.names.map {
              val languageId = it.language.url.split("/").getAt(-1).toInt()
              // Rows are keyed by the constructor's statId, not by response.id.
              StatTranslated(statId, languageId, it.name)
            }
          )
      }
    }
  }
}

/** Lists every stat the public data API has (the offline worker syncs the missing ones). */
suspend fun StatsRepository.getAllStatsData(): Result<com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse> =
  safeApiCall("Failed to retrieve all stats") { remoteDataSource.api.getStatList() }

/** Whether the stat of [statId] is stored. */
suspend fun StatsRepository.isStatStored(statId: Int): Boolean = localDataSource.statsDao.exists(statId)

/** Fetches one stat and stores it; its names are stored in a child of this call. */
suspend fun StatsRepository.getStatByIdCoroutine(statId: Int): Result<Unit> =
  kotlinx.coroutines.coroutineScope { StatSyncCoroutine(this, this@getStatByIdCoroutine, statId).invokeSuspend() }

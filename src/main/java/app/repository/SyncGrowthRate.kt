package app.repository

import app.remote.GrowthRateFetchContinuation
import com.valvatro.calronix.model.pokeapi.GrowthRateApiResponse
import entity.GrowthRate
import entity.GrowthRateLevel
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

internal class SyncGrowthRate(
    private val repository: GrowthRatesRepository,
    private val growthRateId: Int
) {
    suspend operator fun invoke(): Result<Unit> =
        when (
            val growthRateResponse =
                safeApiCall(
                    errorMessage = "Failed to retrieve growth rate with id:$growthRateId",
                    apiCall = GrowthRateFetchContinuation(repository.remoteDataSource, growthRateId)
                )
        ) {
            is Success -> {
                // Level rows are inserted before the GrowthRate row. If one of them throws, the
                // exception escapes safeApiCall and the GrowthRate row is never written.
                growthRateResponse.data.also { growth ->
                    syncMoveTargets(repository, growthRateResponse.data)
                    repository.localDataSource.growthRatesDao.insert(
                        GrowthRate(
                            id = growth.id,
                            name = growth.name
                        )
                    )
                }
                Success(Unit)
            }
            is Failure -> Failure(growthRateResponse.exception)
        }

    private suspend fun syncMoveTargets(
        repository: GrowthRatesRepository,
        growthRateDto: GrowthRateApiResponse
    ) {
        // Every description becomes one row under the growth rate's id, with its level parsed from
        // the target url's last segment, e.g. "a/b/3" gives 3. An empty list writes no rows.
        growthRateDto.descriptions.forEach { description ->
            repository.translatedLocalDataSource.growthRatesTranslatedDao.insert(
                GrowthRateLevel(
                    id = growthRateDto.id,
                    level = description.target.url.split("/").last().toInt(),
                    description = description.description
                )
            )
        }

    }
}

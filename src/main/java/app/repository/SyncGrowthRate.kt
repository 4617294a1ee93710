/*
 * Fetches one growth rate by id and stores it locally: first one translated row per description,
 * then the growth rate row with its id and name. Only the fetch runs inside safeApiCall, so a
 * failed fetch becomes a Failure while errors from the inserts propagate to the caller.
 */
package app.repository

import app.remote.GrowthRateFetchContinuation
import com.valvatro.calronix.model.pokeapi.GrowthRateApiResponse
import growthrate.GrowthRate
import app.data.growth.GrowthRateLevel
import helpers.getFromLastIndex
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

internal class SyncGrowthRate(
    private val repository: GrowthRatesRepository,
    private val growthRateId: Int
) {
    /**
     * safeApiCall receives the fetch as a function reference and returns Success with the response
     * or Failure with its exception.
     */
    suspend operator fun invoke(): Result<Unit> =
        when (
            val growthRateResponse =
                safeApiCall(
                    errorMessage = "Failed to retrieve growth rate with id:$growthRateId",
                    apiCall = GrowthRateFetchContinuation(repository.remoteDataSource, growthRateId)::invoke
                )
        ) {
            is Success -> {
                // Translations are written before the growth rate row, so if one of those inserts
                // throws, the growth rate row is never written.
                growthRateResponse.data.also { growth ->
                    syncGrowthRateTranslated(repository, growthRateResponse.data)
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

    /**
     * Writes into the translated source only; the growth rate itself is inserted by the caller
     * afterwards.
     */
    private suspend fun syncGrowthRateTranslated(
        repository: GrowthRatesRepository,
        growthRateDto: GrowthRateApiResponse
    ) {
        // Every description becomes one row under the growth rate's id, in the language its url
        // names (".../language/9/" gives 9). An empty list writes no rows.
        growthRateDto.descriptions.forEach { description ->
            repository.translatedLocalDataSource.growthRatesTranslatedDao.insert(
                GrowthRateLevel(
                    growthRateId = growthRateDto.id,
                    languageId = description.language.url.split("/").getFromLastIndex(-1).toInt(),
                    name = description.description
                )
            )
        }

    }
}

/** Fetches one growth rate and stores it with its descriptions; a failed fetch stores nothing. */
suspend fun GrowthRatesRepository.syncGrowthRate(id: Int): Result<Unit> = SyncGrowthRate(this, id)()

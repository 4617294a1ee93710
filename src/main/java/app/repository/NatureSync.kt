/*
 * Fetches one nature by id and stores it as an AbilityRecord row. A failed fetch returns a Failure
 * and writes nothing. On success, the four optional stat and flavor references are reduced to ids
 * and inserted along with the nature's id and name.
 */
package app.repository

import nature.AbilityRecord
import app.remote.NatureFetchContinuation
import app.util.getOrDefault
import com.valvatro.calronix.model.pokeapi.NatureApiResponse
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success

class NatureSync(
    private val repository: NatureRepository,
    private val natureId: Int
) {
    suspend operator fun invoke(): Result<Unit> {
        // A Failure keeps only its error, with null for the other two arguments.
        return when (val resultResponseFetch =
            SafeApiCall.call("Failed to retrieve nature with id: $natureId") {
                NatureFetchContinuation(repository.remoteDataSource, natureId)()
            }) {
            is Success -> saveNature(resultResponseFetch.data)
            is Failure -> Failure(resultResponseFetch.error, null, null)
        }
    }

    private suspend fun saveNature(response: NatureApiResponse): Result<Unit> {

        // A missing resource or url leaves its id null instead of failing. Otherwise the id is
        // parsed from the url's segments, and toInt throws for a non-numeric segment outside the
        // SafeApiCall block.
        val increasedStatId = response.increasedStat?.url?.let {
            it.split("/").getOrDefault(-1).toInt()
        }

        val decreasedStatId = response.decreasedStat?.url?.let {
            it.split("/").getOrDefault(-1).toInt()
        }

        val likedFlavorId = response.likedFlavor?.url?.let {
            it.split("/").getOrDefault(-1).toInt()
        }

        val hatedFlavorId = response.hatedFlavor?.url?.let {
            it.split("/").getOrDefault(-1).toInt()
        }

        val record = AbilityRecord(
            response.id,
            response.name,
            increasedStatId,
            decreasedStatId,
            likedFlavorId,
            hatedFlavorId
        )

        repository.localDataSource.natureDao.insert(record)
        return Success(Unit)
    }


}

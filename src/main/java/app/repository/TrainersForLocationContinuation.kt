/*
 * Adds a LocationRepository call that fetches the trainers recorded at a location. It runs
 * LocationTrainersContinuation under SafeApiCall and maps each result to a domain model paired
 * with its timestamp.
 */
package app.repository

import app.remote.LocationTrainersContinuation
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success
import app.model.TrainerInfoDomainModel
import app.model.TrainerInfoDomainModelWithTimestamp

suspend fun LocationRepository.getTrainersWithTimestampForLocationVisits(locationId: Int):
Result<List<TrainerInfoDomainModelWithTimestamp>> = when (val res =
    SafeApiCall.call(
        errorMessage = "Failed to retrieve trainers for location $locationId",
        apiCall = LocationTrainersContinuation(
            locationsRemoteDataSource,
            locationId
        )::invoke
    )) {
    is Failure -> Failure(res.exception, res.code, res.message)
    is Success -> {
        // A Failure keeps its exception, code and message. Each success item is split into
        // TrainerInfoDomainModel fields plus its separate timestamp.
        Success(res.data.map {
            TrainerInfoDomainModelWithTimestamp(
                TrainerInfoDomainModel(it.userId, it.name, it.followerPokemonId, it.experience, it.gender, it.avatarNumber, it.lastSeen), it.timestamp)
        })
    }
}

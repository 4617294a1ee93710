package app.repository

import app.remote.LocationTrainersContinuation
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success
import app.model.TrainerInfoDomainModel
import app.model.TrainerInfoDomainModelWithTimestamp

/**
 * Pairs each remote trainer, mapped to the domain model, with its timestamp. A Failure is returned
 * unchanged.
 */
suspend fun LocationsRepository.getTrainersWithTimestampForLocationVisits(locationId: Int):
Result<List<TrainerInfoDomainModelWithTimestamp>> = when (val res =
    SafeApiCall.Companion.call(
        errorMessage = "Failed to retrieve trainers for location $locationId",
        operation = LocationTrainersContinuation(
            locationsRemoteDataSource,
            locationId
        )
    )) {
    is Failure -> res
    is Success -> {
        // Order and count follow the remote list.
        Success(res.data.map {
            TrainerInfoDomainModelWithTimestamp(
                TrainerInfoDomainModel(name = it.name, skillPower = it.skillPower, locationId = it.locationId, gender = it.gender, skill = it.skill, image = it.image, additionalInfo = it.additionalInfo), it.timestamp)
        })
    }
}

/*
 * Fetches any trainer's profile through safeApiCall and turns a Success into a domain model seen
 * from the logged-in user, with profileDependencies as input; a Failure is returned as it is,
 * untouched.
 */
package app.user.repository

import app.mapper.MapToDomainModelCoroutine
import app.remote.userProfileFetch
import trainer.models.TrainerDetailsModel as TrainerFullProfileDomainModel
import kotlinx.coroutines.coroutineScope
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

/** Retrieve the full profile for any given user. */
suspend fun UserRepository.getUserFullProfile(
    trainerId: String
): Result<TrainerFullProfileDomainModel> {
    val profileResult = safeApiCall(
        errorMessage = "Failed to retrieve profile for trainer $trainerId"
    ) {
        remoteDataSource.userProfileFetch(trainerId)
    }

    return when (profileResult) {
        is Success -> {
            val profile = profileResult.data
            // The profile is mapped relative to the logged in user
            val currentUserId = userIdProvider.currentUserId()
            // coroutineScope returns only after every coroutine started inside it finishes, and an
            // error in one cancels the others.
            val domainModel = coroutineScope {
                MapToDomainModelCoroutine(currentUserId, profile, profileDependencies)()
            }
            Success(domainModel)
        }
        is Failure -> profileResult
    }
}

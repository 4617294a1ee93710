package app.user.repository

import app.model.TrainerInfoDomainModel
import mapper.toTrainerInfoDomainModel
import app.remote.trainersForPokemonFetch
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

/** Retrieve the trainers who caught, looked at and liked the selected pokemon. */
suspend fun UserRepository.getTrainersForPokemon(pokemonId: Int): Result<PokemonTrainers> {
    val trainersResult = safeApiCall(
        errorMessage = "Failed to retrieve users for pokemon id:${pokemonId}"
    ) {
        remoteDataSource.trainersForPokemonFetch(pokemonId)
    }

    // A failure is returned unchanged; only a success is mapped to the domain model.
    return when (trainersResult) {
        is Success -> {
            val dto = trainersResult.data
            val trainers = dto.caughtPokemon.map { it.toTrainerInfoDomainModel() }
            val otherTrainers = dto.interestedPokemon.map { it.toTrainerInfoDomainModel() }
            val remainingTrainers = dto.favoredPokemon.map { it.toTrainerInfoDomainModel() }
            // The backend's lists: who caught the species, who looked at it, who liked it.
            val data = PokemonTrainers(
                caughtTrainers = trainers,
                interestedTrainers = otherTrainers,
                likedTrainers = remainingTrainers
            )
            Success(data)
        }
        is Failure -> Failure(trainersResult.exception, trainersResult.code, trainersResult.message)
    }
}

/** The trainers of a species, as the backend groups them. */
data class PokemonTrainers(
    val caughtTrainers: List<TrainerInfoDomainModel>,
    val interestedTrainers: List<TrainerInfoDomainModel>,
    val likedTrainers: List<TrainerInfoDomainModel>,
)

package app.user.repository

import mapper.toTrainerInfoDomainModel
import app.remote.trainersForPokemonFetch
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

/** Retrieve the trainers who own the selected pokemon. */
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
            val trainers = dto.trainers.map { it.toTrainerInfoDomainModel() }
            val otherTrainers = dto.otherTrainers.map { it.toTrainerInfoDomainModel() }
            val remainingTrainers = dto.remainingTrainers.map { it.toTrainerInfoDomainModel() }
            // totalRemainingTrainers is given a mapped list of trainers, not a count; trainers and
            // otherTrainers become nearby and remote trainers.
            val data = PokemonTrainers(
                nearbyTrainers = trainers,
                remoteTrainers = otherTrainers,
                totalRemainingTrainers = remainingTrainers
            )
            Success(data)
        }
        is Failure -> trainersResult
    }
}

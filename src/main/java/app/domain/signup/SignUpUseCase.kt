package app.domain.signup

import api3.signUpCoroutine
import app.data.pokemon.User
import app.user.repository.UserRepository
import com.valvatro.calronix.database.entity.Gender
import com.valvatro.calronix.model.calronix.NewUserDTO
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import signin.UserSignInRepository
import sync.ConflictStrategy
import sync.DataSourceType

/**
 * Registers the signed-in account as a new trainer with its starter as follower, and stores the
 * trainer the backend answered with as the local row (synchronised). [userToken] is the signed-in
 * user's token (the same uid as [userId]), not a push token: none is known yet, so none is sent or
 * kept, as at login; the backend's token comes with the login that follows.
 */
class SignUpUseCase(
    private val userSignInRepository: UserSignInRepository,
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(
        userId: String,
        trainerName: String,
        userToken: String,
        isMaleGender: Boolean,
        starterPokemonId: Int,
        isFullyRegistered: Boolean,
    ): Result<Unit> {
        val gender = if (isMaleGender) Gender.MALE else Gender.FEMALE
        val newUser = NewUserDTO(
            id = userId, name = trainerName, followerPokemonId = starterPokemonId, fcmToken = "",
            gender = gender, premium = false, avatarNumber = 0, hasLinkedAccount = isFullyRegistered,
            country = null, city = null,
        )
        return when (val registered = safeApiCall("Failed to sign up trainer $userId") {
            signUpCoroutine(userSignInRepository.apiServices, newUser)
        }) {
            is Success -> {
                val dto = registered.data
                userRepository.userHolder.saveUser(
                    User(
                        dto.userId, dto.name, null, "", false, dto.experience, STARTING_POKE_BALLS, 0, 0,
                        0, 0, 0, 0, starterPokemonId, null, null, 0,
                        gender, isFullyRegistered, dto.createDate, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0,
                        0, 0, 0
                    )
                )
                Success(Unit)
            }
            is Failure -> Failure(registered.exception, registered.code, registered.message)
        }
    }

    companion object {
        const val STARTING_POKE_BALLS = 10
    }
}

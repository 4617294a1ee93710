package app.usecase

import app.core.UserTokenProvider
import app.data.pokemon.User
import app.user.repository.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** The signed-in trainer's stored row, as the drawer header shows it. */
data class CurrentUserProfile(val trainer: User)

/** Emits the signed-in trainer's profile now and after every change to its stored row. */
class ObserveCurrentUserProfileUseCase(
    private val userRepository: UserRepository,
    private val userTokenProvider: UserTokenProvider,
) {
    operator fun invoke(): Flow<CurrentUserProfile> =
        userRepository.userHolder.userDao.observeUser(userTokenProvider.currentUserId())
            .filterNotNull()
            .map { CurrentUserProfile(it) }
}

/*
 * Sends the given user state to the repository under the current token, skipping the update when
 * the token is "INVALID_USER"; a mutex makes concurrent calls run one after another.
 */
package trainer.update

import app.core.UserTokenProvider
import app.user.repository.UserRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UpdateCurrentUserUseCase(
    private val userRepository: UserRepository,
    private val tokenProvider: UserTokenProvider
) {

    private val mutex = Mutex()

    suspend operator fun invoke(userState: UserState) {
        mutex.withLock {
            tokenProvider.token().let {
                if (it != "INVALID_USER") {
                    userRepository.update(it, userState)
                }
            }
        }
    }
}

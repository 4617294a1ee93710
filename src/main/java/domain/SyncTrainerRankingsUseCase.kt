/*
 * Fetches trainer rankings and, on success, hands them to the user repository. A failure is
 * rebuilt with the same exception, code and message, and skips the update.
 */
package domain

import app.user.repository.CalronixStatisticsRepository
import app.user.repository.UserRepository
import result.Failure
import result.Result
import result.Success

class SyncTrainerRankingsUseCase(
    private val calronixStatisticsRepository: CalronixStatisticsRepository,
    private val userRepository: UserRepository
) {

    suspend operator fun invoke(): Result<Unit> =
        when (val result = calronixStatisticsRepository.fetchTrainerRankings()) {
            is Success -> {
                // The update runs before Success is returned, so callers see success only after
                // the rankings were passed on.
                userRepository.updateRankings(result.data)
                Success(Unit)
            }
            is Failure -> Failure(result.exception, result.code, result.message)
        }
}

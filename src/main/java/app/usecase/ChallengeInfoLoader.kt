/*
 * Builds the UI model for one challenge: the quiz result is computed on the IO context, the
 * challenge's own trainer fields become the opponent, and the two trainers are ordered so the one
 * whose id equals challengerId is the challenger. The class's context provider and repositories
 * also serve the extension functions in this package that load sent and received challenges, which
 * reuse opponent() for the other trainer.
 */
package app.usecase

import coroutine.CoroutineContextProvider
import app.repository.ChallengesRepository
import app.repository.LanbeVoRepository
import app.user.repository.UserRepository
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.model.calronix.ChallengeInfoDTO
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import kotlinx.coroutines.withContext

/** The same use case under the name its continuations were written against. */
typealias GetChallengesUseCase = ChallengeInfoLoader

class ChallengeInfoLoader(
    val coroutineContextProvider: CoroutineContextProvider,
    val challengesRepository: ChallengesRepository,
    val lanbeVoRepository: LanbeVoRepository,
    val userRepository: UserRepository
) {

    suspend fun createChallengeInfoUiModel(
        challenge: ChallengeInfoDTO,
        trainer: TrainerUiModel
    ): ChallengeInfoUIModel {
        // The result comes from QuizStatusSuspend invoked with this use case, the challenge id and
        // true, inside the IO scope; the sent-challenges path makes the same call with false.
        val challengeResult = withContext(coroutineContextProvider.io) {
            QuizStatusSuspend(this@ChallengeInfoLoader, challenge.challengeId, true)(this)
        }

        val opponent = challenge.opponent()
        // The trainer who sent the challenge comes first
        val (trainer1, trainer2) = when (challenge.challengerId == trainer.id) {
            // Example: with challengerId 7 and a trainer id of 7 the trainer is challenger and the
            // opponent challenged; any other id swaps them.
            true -> {
                trainer to opponent
            }
            false -> {
                opponent to trainer
            }
        }

        return ChallengeInfoUIModel(
            quizStatus = challenge.quizStatus,
            challengerTrainer = trainer1,
            challengedTrainer = trainer2,
            remoteChallengeId = challenge.challengeId,
            startTimestamp = challenge.startTimestamp,
            endTimestamp = challenge.endTimestamp,
            challengeQuizResult = challengeResult
        )
    }
}

/** The other trainer of a challenge, from the fields the backend sends with it. */
internal fun ChallengeInfoDTO.opponent() = TrainerUiModel(
    id = userId,
    name = name,
    followerPokemonId = followerPokemonId,
    experience = experience,
    gender = gender,
    avatarId = avatarNumber,
    lastSeen = lastSeen
)

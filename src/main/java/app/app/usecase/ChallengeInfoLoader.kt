package app.usecase

import coroutine.CoroutineContextProvider
import app.repository.ChallengesRepository
import app.repository.LanbeVoRepository
import app.user.repository.UserRepository
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.model.calronix.ChallengeInfoDTO
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import kotlinx.coroutines.withContext

class GetChallengesUseCase(
    val coroutineContextProvider: CoroutineContextProvider,
    val challengesRepository: ChallengesRepository,
    val lanbeVoRepository: LanbeVoRepository,
    val userRepository: UserRepository
) {

    /**
     * Builds the UI model for one challenge, putting the sender first. The result lookup runs on
     * the IO context and passes true; the sent-challenges list passes false.
     */
    suspend fun createChallengeInfoUiModel(
        challenge: ChallengeInfoDTO,
        trainer: TrainerUiModel
    ): ChallengeInfoUIModel {
        val challengeResult = withContext(coroutineContextProvider.io) {
            lanbeVoRepository.getResult(challenge.challengeId, true)
        }

        // The DTO only carries the other trainer's details, so the opponent is rebuilt from its
        // fields.
        val opponent = TrainerUiModel(
            id = challenge.userId,
            userName = challenge.opponentName,
            followerId = challenge.followerId,
            experience = challenge.experience,
            gender = challenge.gender,
            regionId = challenge.regionId,
            lastVisit = challenge.lastVisit
        )
        // The trainer who sent the challenge comes first
        val (trainer1, trainer2) = when (challenge.challengerId == trainer.id) {
            true -> {
                trainer to opponent
            }
            false -> {
                opponent to trainer
            }
        }

        // trainer1 is always the sender, whichever side the current trainer is on.
        return ChallengeInfoUIModel(
            quiz = challenge.quiz,
            trainer = trainer1,
            opponent = trainer2,
            challengeId = challenge.challengeId,
            start = challenge.start,
            end = challenge.end,
            result = challengeResult
        )
    }
}

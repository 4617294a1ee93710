/*
 * Grants bonus poke balls to the current user when a milestone for the given donate category is
 * reached, then emits a matching PokeBallReward event. invoke first checks the support-dialogs
 * feature flag, filling the shared flag cache on a miss, and stops if the flag is off. Each
 * category branch reads one counter and returns early unless it meets its threshold. Otherwise it
 * updates the trainer record and only then emits the event.
 */
package donate

import app.featureflag.FeatureFlag
import trainer.update.TrainerUpdate
import util.DonateCategories
import java.util.concurrent.ConcurrentHashMap

/**
 * donateCategory is a raw int mapped through DonateCategories.ordinal; any ordinal outside 0 to 5
 * does nothing.
 */
class AchievementDonationRoutine(
    private val interactor: RewardTracker,
    private val donateCategory: Int
) {
    suspend operator fun invoke() {
        val flagStore = interactor.featureFlagsResolver.localFlags.flagStore
        val supportDialogsFlag = FeatureFlag.SUPPORT_DIALOGS
        // Flags are cached after the first read from preferences; missing flags default to enabled
        val supportDialogsEnabled = flagStore.cachedFlags?.get(supportDialogsFlag) ?: run {
            val flags = ConcurrentHashMap<FeatureFlag, Boolean>()
            for (featureFlag in FeatureFlag.values()) {
                flags[featureFlag] = flagStore.preferences.getBoolean(featureFlag.name, true)
            }
            flagStore.cachedFlags = flags
            flags[supportDialogsFlag] ?: true
        }
        if (!supportDialogsEnabled) return

        val userId = interactor.userRepository.getUserId()
        // Branches follow the ordinal of the donate category
        when (DonateCategories.ordinal(donateCategory)) {
            0 -> {
                val quizRecord = interactor.userRepository.getUser().quizRecord
                // A record below 10 never qualifies; otherwise the call passes only when the
                // random pick from 1, 2, 3 is 2, so a record of 12 is rewarded about one call in
                // three.
                if (quizRecord < 10 || (1..3).random() != 2) return

                val additionalPokeBalls = 5
                // The trainer update runs before emit, so listeners see the event only after the
                // bonus is written; every branch keeps this order.
                interactor.userRepository.updateTrainer(userId, TrainerUpdate.CountFilter(additionalPokeBalls))
                interactor.events.emit(
                    PokeBallReward.QuizRecord(quizRecord, additionalPokeBalls)
                )
            }

            1 -> {
                val quizGamesPlayed = interactor.userActionsRepository.getQuizGamesPlayed().toInt()
                // Passes on any multiple of 50, such as 50 or 100 games played; 49 or 51 returns.
                if (quizGamesPlayed % 50 != 0) return

                val additionalPokeBalls = 5
                interactor.userRepository.updateTrainer(userId, TrainerUpdate.CountFilter(additionalPokeBalls))
                interactor.events.emit(
                    PokeBallReward.QuizGamesPlayed(additionalPokeBalls)
                )
            }

            2 -> {
                // The count comes straight from the DAO for this user rather than from a field on
                // the user record.
                val cumulativePokemonsCaught = interactor.caughtPokemonRepository.localDataSource.caughtPokemonDao
                    .countCaughtPokemon(userId)
                if (cumulativePokemonsCaught % 50 != 0) return

                val additionalPokeBalls = 5
                interactor.userRepository.updateTrainer(userId, TrainerUpdate.CountFilter(additionalPokeBalls))
                interactor.events.emit(
                    PokeBallReward.PokemonCaught(cumulativePokemonsCaught, additionalPokeBalls)
                )
            }

            3 -> {
                val challengesWon = interactor.userRepository.getUser().challengesWon
                if (challengesWon % 20 != 0) return

                val additionalPokeBalls = 5
                interactor.userRepository.updateTrainer(userId, TrainerUpdate.CountFilter(additionalPokeBalls))
                interactor.events.emit(
                    PokeBallReward.ChallengesWon(challengesWon, additionalPokeBalls)
                )
            }

            4 -> {
                val actionsTaken = interactor.userActionsRepository.getActionsTaken().toInt()
                // Zero is ruled out explicitly, so rewards fire at 200, 400 and so on, with a
                // smaller bonus of 3.
                if (actionsTaken % 200 != 0 || actionsTaken == 0) return

                val additionalPokeBalls = 3
                interactor.userRepository.updateTrainer(userId, TrainerUpdate.CountFilter(additionalPokeBalls))
                interactor.events.emit(
                    PokeBallReward.ActionsTaken(additionalPokeBalls)
                )
            }

            5 -> {
                val questsCompleted = interactor.userRepository.getUser().questsCompleted
                if (questsCompleted % 50 != 0) return

                // Every 50 quests completed gives the largest bonus, 10 balls.
                val additionalPokeBalls = 10
                interactor.userRepository.updateTrainer(userId, TrainerUpdate.CountFilter(additionalPokeBalls))
                interactor.events.emit(
                    PokeBallReward.QuestsCompleted(questsCompleted, additionalPokeBalls)
                )
            }

            else -> return
        }
    }
}

/*
 * Builds the current user's rankings by loading the stored user for the current id through
 * userHolder's userDao and copying that user's ranking fields into a TrainerRankings value.
 */
package app.user.repository

import app.data.pokemon.User
import rankings.TrainerRankings

/** Retrieves the rankings for the current user. */
suspend fun UserRepository.getTrainerRankings(): TrainerRankings {
    val userId = userIdProvider.currentUserId()
    val user: User = userHolder.userDao.getUser(userId)

    return TrainerRankings(
        level = user.levelRanking,
        quests = user.questsCompleted,
        lanbeVoScore = user.quizChallengesRanking,
        quizScore = user.quizRecordRanking,
        pokemonCount = user.pokemonCaughtRanking
    )
}

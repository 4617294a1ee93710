package trainer.update

import app.data.pokemon.User

/** Changes to the signed-in trainer from the quiz game and the support rewards. */
sealed class TrainerUpdate : UserState() {
    /** A support reward: [additionalPokeBalls] more poke balls. */
    class CountFilter(val additionalPokeBalls: Int) : TrainerUpdate() {
        override fun applyTo(user: User) = user.changed(pokeBalls = user.pokeBalls + additionalPokeBalls)
    }

    /** A quiz game ended below the record: one experience point per correct answer. */
    class AnswerRecorded(val newCorrectAnswers: Int) : TrainerUpdate() {
        override fun applyTo(user: User) = user.changed(experience = user.experience + newCorrectAnswers)
    }

    /** A new quiz record: the record and the experience it pays. */
    class Progress(val newAnswersNeeded: Int, val newPointsPerAnswer: Int) : TrainerUpdate() {
        override fun applyTo(user: User) =
            user.changed(quizRecord = newAnswersNeeded, experience = user.experience + newPointsPerAnswer)
    }
}

private fun User.changed(pokeBalls: Int = this.pokeBalls, experience: Int = this.experience, quizRecord: Int = this.quizRecord) = User(
    id, name, calronixToken, fcmToken, isPremium, experience, pokeBalls, pendingChallenges, questsCompleted,
    quizRecord, challengesWon, challengesDraw, challengesLost, followerPokemonId, country, city, avatarNumber,
    gender, hasLinkedAccount, createDate, syncState, syncAction, quizRecordRanking, pokemonCaughtRanking,
    questsCompletedRanking, levelRanking, quizChallengesRanking
)

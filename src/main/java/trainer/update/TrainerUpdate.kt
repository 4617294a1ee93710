package trainer.update

import app.data.pokemon.User

/** Changes to the signed-in trainer from the quiz game and the support rewards. */
sealed class TrainerUpdate : UserState() {
    /** A support reward: [additionalPokeBalls] more poke balls. */
    class CountFilter(val additionalPokeBalls: Int) : TrainerUpdate() {
        override fun applyTo(user: User) = user.with(pokeBalls = user.pokeBalls + additionalPokeBalls)
    }

    /** A quiz game ended below the record: one answer's experience per correct answer. */
    class AnswerRecorded(val newCorrectAnswers: Int) : TrainerUpdate() {
        override fun applyTo(user: User) = user.with(experience = user.experience + newCorrectAnswers)
    }

    /** A new quiz record: the record and the experience it pays. */
    class Progress(val newAnswersNeeded: Int, val newPointsPerAnswer: Int) : TrainerUpdate() {
        override fun applyTo(user: User) = user.with(
            quizRecord = newAnswersNeeded, experience = user.experience + newPointsPerAnswer
        )
    }
}

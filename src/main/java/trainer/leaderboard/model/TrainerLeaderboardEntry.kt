package trainer.leaderboard.model

import app.model.TrainerDomainModel

/** One row of a trainer leaderboard: the trainer and the number the board is ranked by. */
sealed class TrainerLeaderboardEntry(val trainer: TrainerDomainModel, val value: Int) {
    class Level(trainer: TrainerDomainModel, experience: Int) : TrainerLeaderboardEntry(trainer, experience)
    class CaughtPokemon(trainer: TrainerDomainModel, pokemonCaught: Int) : TrainerLeaderboardEntry(trainer, pokemonCaught)
    class QuestsCompleted(trainer: TrainerDomainModel, questsCompleted: Int) : TrainerLeaderboardEntry(trainer, questsCompleted)
    class QuizRecord(trainer: TrainerDomainModel, quizRecord: Int) : TrainerLeaderboardEntry(trainer, quizRecord)
    class Won(trainer: TrainerDomainModel, challengesWon: Int) : TrainerLeaderboardEntry(trainer, challengesWon)
}

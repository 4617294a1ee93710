package trainer.leaderboard.model

/** The trainer boards' rows are the leaderboard rows the mapper makes (AlmeVelUiModel). */
typealias TrainerLeaderboardUiModel = app.leaderboard.AlmeVelUiModel

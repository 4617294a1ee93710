package trainer.leaderboard.tasks

import app.leaderboard.LeaderboardDataSource

/** Where the trainer leaderboard tasks fetch their boards from. */
class UserLeaderboardRepository(val dataSource: LeaderboardDataSource)

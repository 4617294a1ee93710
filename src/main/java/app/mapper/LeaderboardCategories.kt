package app.mapper

/** The trainer boards a leaderboard news item can be about, as the news feed words them. */
enum class LeaderboardCategories { CAUGHT_POKEMON, CHALLENGES_WON, COMPLETED_QUESTS, EXPERIENCE, QUIZ_CHALLENGES_WON }

/** How high a trainer climbed on a board: its leader, into its top 3, into its top 10. */
enum class LeaderboardRanks { FIRST, THIRD, TENTH }

/** The trainer of a news item as the feed shows it. */
fun app.model.TrainerInfoDomainModel.toUiModel() = toTrainerUiModel()

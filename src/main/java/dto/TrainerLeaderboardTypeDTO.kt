package dto

/** Which trainer leaderboard a leaderboard news item is about (AlmeVelNewsModelDTO.leaderboardType); travels by constant name. */
enum class TrainerLeaderboardTypeDTO {
    LEVEL,
    EXP,
    N_QUESTS,
    QUIZ_RECORD,
    QUIZ_SCORE,
}

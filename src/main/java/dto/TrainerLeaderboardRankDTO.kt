package dto

/** The place a trainer reached on a leaderboard (AlmeVelNewsModelDTO.leaderboardRank); travels by constant name. */
enum class TrainerLeaderboardRankDTO {
    FIRST_PLACE,
    SECOND_PLACE,
    THIRD_PLACE,
}

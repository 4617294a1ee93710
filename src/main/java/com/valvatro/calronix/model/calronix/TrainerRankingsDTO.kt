package com.valvatro.calronix.model.calronix

import kotlinx.serialization.Serializable

/** Answer of GET /trainer/rankings: the signed-in trainer's place (1 = first) in each leaderboard. */
@Serializable
data class TrainerRankingsDTO(
    val levelRanking: Int,
    val questsCompletedRanking: Int,
    val quizChallengesRanking: Int,
    val quizRecordRanking: Int,
    val pokemonCaughtRanking: Int,
    val totalActiveTrainers: Int,
)

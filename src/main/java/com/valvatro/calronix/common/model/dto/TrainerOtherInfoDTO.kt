package com.valvatro.calronix.common.model.dto

import kotlinx.serialization.Serializable

/** The "trainerOtherInfoDTO" part of a trainer's full profile: where, since when, records and places. */
@Serializable
data class TrainerOtherInfoDTO(
    val city: String? = null,
    val country: String? = null,
    val createDate: Long,
    val level: Int,
    val wonChallenges: Int,
    val lostChallenges: Int,
    val drawChallenges: Int,
    val quizRecord: Int,
    val quizRecordRanking: Int,
    val quizChallengesRanking: Int,
    val questsCompleted: Int,
    val questsCompletedRanking: Int,
    val pokemonCaught: Int,
    val caughtRanking: Int,
    val levelRanking: Int,
    val totalActiveTrainers: Int,
)

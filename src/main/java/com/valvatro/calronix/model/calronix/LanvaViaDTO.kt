package com.valvatro.calronix.model.calronix

import kotlinx.serialization.Serializable

/**
 * One trainer's answer to one question of a quiz challenge, as POST /quiz/answer/ takes it in a
 * list. [questionId] is the question's remote id; [challengeId] is the challenge's remote id, which
 * the backend fills in when it hands the opponent's answers back.
 */
@Serializable
data class LanvaViaDTO(
    val answeredBy: String,
    val questionId: Int,
    val answerId: Int,
    val challengeId: Int = 0,
) {
    val questionRemoteId: Int get() = questionId
}

/*
 * Holds one trainer's leaderboard entry for quiz records as an immutable value that
 * kotlinx.serialization can encode and decode.
 */
package com.valvatro.calronix.model.calronix

import androidx.annotation.Keep
import com.valvatro.calronix.database.entity.Gender
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TopTrainersQuizRecordDTO(
    val userId: String,
    val name: String,
    val gender: Gender,
    val avatarNumber: Int,
    val followerPokemonId: Int,
    val lastSeen: Long,
    val quizRecord: Int,
    val experience: Int
)

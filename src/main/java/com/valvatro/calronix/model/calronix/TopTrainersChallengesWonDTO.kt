/*
 * Carries one trainer's profile fields, lastSeen value, experience and challengesWon count as an
 * immutable value that kotlinx serialization can encode and decode.
 */
package com.valvatro.calronix.model.calronix

import androidx.annotation.Keep
import com.valvatro.calronix.database.entity.Gender
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TopTrainersChallengesWonDTO(
    val userId: String,
    val name: String,
    val gender: Gender,
    val avatarNumber: Int,
    val followerPokemonId: Int,
    val lastSeen: Long,
    val experience: Int,
    val challengesWon: Int
)

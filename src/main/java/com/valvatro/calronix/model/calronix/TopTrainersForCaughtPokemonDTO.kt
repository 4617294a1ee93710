/*
 * Carries one trainer's profile fields, lastSeen value, pokemonCaught count and experience as an
 * immutable value that kotlinx serialization can encode and decode.
 */
package com.valvatro.calronix.model.calronix

import androidx.annotation.Keep
import com.valvatro.calronix.database.entity.Gender
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TopTrainersForCaughtPokemonDTO(
    val userId: String,
    val userName: String,
    val gender: Gender,
    val userAvatarNumber: Int,
    val followerPokemonId: Int,
    val lastSeen: Long,
    val pokemonCaught: Int,
    val experience: Int
)

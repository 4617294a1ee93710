/*
 * Holds a new user's profile fields as one value that kotlinx.serialization can encode and decode,
 * with @Keep stopping code shrinking from removing the class.
 */
package com.valvatro.calronix.model.calronix

import androidx.annotation.Keep
import com.valvatro.calronix.database.entity.Gender
import kotlinx.serialization.Serializable

/**
 * When gender is missing from decoded input, it falls back to MALE; country and city may be null.
 */
@Serializable
@Keep
data class NewUserDTO(
    val id: String,
    val name: String,
    val followerPokemonId: Int,
    val fcmToken: String,
    val gender: Gender = Gender.MALE,
    val premium: Boolean,
    val avatarNumber: Int,
    val hasLinkedAccount: Boolean,
    val country: String?,
    val city: String?,
)

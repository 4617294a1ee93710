package com.valvatro.calronix.model.calronix

import kotlinx.serialization.Serializable

/** Body of PUT /trainer/update: the profile fields to change; a null field is left as it is. */
@Serializable
data class UpdatedUserDTO(
    val name: String? = null,
    val followerPokemonId: Int? = null,
    val avatarNumber: Int? = null,
    val fcmToken: String? = null,
    val premium: Boolean? = null,
    val hasLinkedAccount: Boolean? = null,
    val country: String? = null,
    val city: String? = null,
    val experience: Int? = null,
    /** The trainer's quests completed and best quiz record, which the trainer leaderboards rank. */
    val questsCompleted: Int? = null,
    val quizRecord: Int? = null,
    /** The trainer's gender by constant name (MALE, FEMALE): their avatar image is the avatar of that gender. */
    val gender: String? = null,
)

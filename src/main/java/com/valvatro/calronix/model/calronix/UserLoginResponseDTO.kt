package com.valvatro.calronix.model.calronix

import kotlinx.serialization.Serializable

/** Answer of POST /trainer/login/: the signed-in trainer (told by the token) and what the backend keeps of them. */
@Serializable
data class UserLoginResponseDTO(
    val userId: String,
    val name: String,
    val experience: Int,
    val premium: Boolean,
    val followerPokemonId: Int,
    val avatarNumber: Int,
    val lastSeen: Long,
    val gender: String,
    val hasLinkedAccount: Boolean,
    val createDate: Long,
    /** The backend's token for the trainer, kept in their row (none from a backend that sends none). */
    val token: String? = null,
    /** True when the login starts a new day and the daily quests are due a check. */
    val shouldCheckQuests: Boolean = false,
)

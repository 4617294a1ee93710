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
)

package com.valvatro.calronix.model.calronix

import kotlinx.serialization.Serializable

/** Answer of POST /trainer/register/: the trainer as the backend stored it. */
@Serializable
data class UserSignUpDTO(
    val userId: String,
    val name: String,
    val experience: Int,
    val createDate: Long,
)

package app.model

import com.valvatro.calronix.database.entity.Gender

/** A trainer as the leaderboards read it from the backend. */
data class TrainerDomainModel(
    val name: String,
    val userId: String,
    val followerPokemonId: Int,
    val experience: Int,
    val gender: Gender,
    val avatarNumber: Int,
    val lastSeen: Long,
)

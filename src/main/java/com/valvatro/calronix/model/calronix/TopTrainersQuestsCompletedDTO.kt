/*
 * Carries the same trainer fields as the level record, plus a count of quests completed.
 */
package com.valvatro.calronix.model.calronix

import androidx.annotation.Keep
import com.valvatro.calronix.database.entity.Gender
import kotlinx.serialization.Serializable

/**
 * Property names form the serialized keys, so renaming one changes the expected format.
 */
@Serializable
@Keep
data class TopTrainersQuestsCompletedDTO(
  val userId: String,
  val name: String,
  val gender: Gender,
  val avatarNumber: Int,
  val followerPokemonId: Int,
  val lastSeen: Long,
  val questsCompleted: Int,
  val experience: Int,
)

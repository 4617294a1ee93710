package com.valvatro.calronix.model.calronix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A trainer's answer to one quiz question: the trainer ([userId], sent as "trainerId") and the answer id. */
@Serializable
data class TrainerAnswerDTO(
    @SerialName("trainerId") val userId: String,
    val answerId: Int,
)

/*
 * Serializable leaderboard entry pairing a pokemon id with its catch count, kept from shrinking.
 */
package com.valvatro.calronix.model.calronix

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CaughtPokemonLeaderboardDTO(
    val pokemonId: Int,
    val timesCaught: Int
)

/*
 * Serializable leaderboard entry pairing a pokemon id with its like count, kept from shrinking.
 */
package com.valvatro.calronix.model.calronix

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FavoritePokemonLeaderboardDTO(
    val pokemonId: Int,
    val likes: Int
)

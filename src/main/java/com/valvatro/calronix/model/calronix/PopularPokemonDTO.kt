/*
 * Serializable pairing of a Pokémon id with its count of unique trainers.
 */
package com.valvatro.calronix.model.calronix

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PopularPokemonDTO(
    val pokemonId: Int,
    val uniqueTrainers: Int,
)

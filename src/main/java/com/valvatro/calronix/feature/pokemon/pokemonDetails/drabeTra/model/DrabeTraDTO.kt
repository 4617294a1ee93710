package com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A live event about a Pokémon, from GET /pokemon/{id}/events and the location "pokemon-available"
 * lists. The JSON carries its kind in "type".
 */
@Serializable
sealed class DrabeTraDTO {
    abstract val pokemonId: Int

    /** When the event started (epoch millis); the events list is sorted on it. */
    abstract fun timestamp(): Long

    @Serializable
    @SerialName("POKEMON_OF_THE_DAY")
    data class PokemonOfTheDayDTO(
        override val pokemonId: Int,
        val startTimestamp: Long,
        val endEventTimestamp: Long,
        val isOngoing: Boolean,
    ) : DrabeTraDTO() {
        override fun timestamp(): Long = startTimestamp
    }

    @Serializable
    @SerialName("POKEMON_LOCATION")
    data class PokemonLocationEventDTO(
        override val pokemonId: Int,
        val locationId: Int,
        val startTimestamp: Long,
        val endEventTimestamp: Long,
        val isOngoing: Boolean,
    ) : DrabeTraDTO() {
        override fun timestamp(): Long = startTimestamp
    }
}

package com.valvatro.calronix.model.calronix

import kotlinx.serialization.Serializable

/** Body of POST /catch: the Pokémon caught, and whether the catch happened online. */
@Serializable
data class UserCaughtPokemonDTO(
    val pokemonName: String,
    val pokemonId: Int,
    val isOnline: Boolean,
)

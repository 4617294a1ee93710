package com.valvatro.calronix.common.model.dto

import kotlinx.serialization.Serializable

/** The "trainerPokemonDTO" part of a trainer's full profile: ids of the Pokémon they favour, caught and looked at. */
@Serializable
data class TrainerPokemonDTO(
    val favoritePokemon: List<Int>,
    val caughtPokemon: List<Int>,
    val interestedPokemon: List<Int>,
)

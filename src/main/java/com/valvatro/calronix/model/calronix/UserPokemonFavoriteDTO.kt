package com.valvatro.calronix.model.calronix

import kotlinx.serialization.Serializable

/** Body of POST /favorites/add and /favorites/delete: which Pokémon, and whether it is a favourite. */
@Serializable
data class UserPokemonFavoriteDTO(
    val pokemonName: String,
    val pokemonId: Int,
    val favoriteState: Boolean,
)

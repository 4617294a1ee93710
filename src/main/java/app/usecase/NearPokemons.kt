package app.usecase

import pokemon.PokemonSummary

/** The neighbours of one species (GetNearPokemonsUseCase): the one before it and the one after it. */
data class NearPokemons(val previousPokemon: PokemonSummary, val nextPokemon: PokemonSummary)

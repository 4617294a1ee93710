package app.usecase

import pokemon.PokemonSummary

/** A species on the popular board: its list row and how many different trainers looked at it. */
data class PopularPokemon(val pokemon: PokemonSummary, val uniqueTrainerCount: Int)

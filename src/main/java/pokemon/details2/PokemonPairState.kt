package pokemon.details2

import summary.PokemonSummary
import app.ui.pokedex.ExpandState

/**
 * Pairs each neighbouring Pokémon with an expand state for its card.
 */
data class PokemonPairState(
	val previousPokemon: PokemonSummary,
	val previousCardState: ExpandState,

	val nextPokemon: PokemonSummary,
	val nextCardState: ExpandState
)

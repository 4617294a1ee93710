package pokemon.details2

import pokemon.PokemonSummary
import app.ui.pokedex.ExpandState

/**
 * Pairs each neighbouring Pokémon with an expand state for its card. Holds the previous and next
 * Pokémon with their card expand states; the references are stored as given, not copied.
 */
data class PokemonPairState(
	@JvmField val previousPokemon: PokemonSummary,
	@JvmField val previousCardState: ExpandState,

	@JvmField val nextPokemon: PokemonSummary,
	@JvmField val nextCardState: ExpandState
)

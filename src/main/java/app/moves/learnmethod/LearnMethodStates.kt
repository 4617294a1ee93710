package app.moves.learnmethod

import app.ui.pokedex.ExpandState
import app.usecase.MachineItem
import pokemon.PokemonSummary

/** The creatures of the chosen learn method, and whether the list scrolls back to its top. */
data class PokemonListState(
    @JvmField val pokemons: List<Pair<PokemonSummary, ExpandState>>,
    @JvmField val scrollToTop: Boolean,
)

/** The machine row of the learn-method tab: a machine teaches the move, or there is none to show. */
sealed class MachineState {
    data class Loaded(@JvmField val machine: MachineItem) : MachineState()
    object None : MachineState()
}

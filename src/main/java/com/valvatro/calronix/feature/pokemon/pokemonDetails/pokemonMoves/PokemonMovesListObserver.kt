package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves

import androidx.lifecycle.Observer
import app.binding.PokemonMovesBinding
import app.data.PokemonMoveUiModel
import pokemon.moves.MachineMovesAdapter
import pokemon.moves.PokemonMovesAdapter
import result.LoadState

/**
 * The moves list: machine moves go to the machine adapter, the others to the moves adapter, and
 * the list shows whichever adapter the rows need (kind 2 of PokeDexScreenObserver hands on to it).
 * Only Content is handled; Loading and Error leave the list as it is.
 */
class PokemonMovesListObserver(
    private val binding: PokemonMovesBinding,
    private val movesAdapter: PokemonMovesAdapter,
    private val machineMovesAdapter: MachineMovesAdapter,
) : Observer<LoadState<*>> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: LoadState<*>) {
        if (value !is LoadState.Content<*>) return
        val moves = value.data as List<PokemonMoveUiModel>
        // The first item decides which adapter shows the list; an empty list empties both.
        when (moves.firstOrNull()) {
            is PokemonMoveUiModel.MachineMove -> {
                if (binding.rvPokemonMoves.adapter != machineMovesAdapter) binding.rvPokemonMoves.adapter = machineMovesAdapter
                machineMovesAdapter.submitList(moves as List<PokemonMoveUiModel.MachineMove>)
            }
            is PokemonMoveUiModel.Move -> {
                if (binding.rvPokemonMoves.adapter != movesAdapter) binding.rvPokemonMoves.adapter = movesAdapter
                movesAdapter.submitList(moves as List<PokemonMoveUiModel.Move>)
            }
            null -> {
                movesAdapter.submitList(emptyList())
                machineMovesAdapter.submitList(emptyList())
            }
        }
    }
}

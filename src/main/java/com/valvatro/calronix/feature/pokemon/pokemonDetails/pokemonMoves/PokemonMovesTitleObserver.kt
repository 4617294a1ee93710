package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves

import androidx.lifecycle.Observer
import app.binding.PokemonMovesBinding
import app.data.PokemonColorUiModel
import result.LoadState

/** The moves tab's title in the species' title colour (kind 5 of ObserverDispatcher hands on to it). */
class PokemonMovesTitleObserver(private val binding: PokemonMovesBinding) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Only Content recolours the title. Other states keep the previous colour.
        if (value is LoadState.Content<*>) {
            binding.tvTitle.setTextColor((value.data as PokemonColorUiModel).pokemonTitleTextColor)
        }
    }
}

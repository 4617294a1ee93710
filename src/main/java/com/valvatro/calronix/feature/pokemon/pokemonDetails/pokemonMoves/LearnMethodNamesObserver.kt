package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves

import androidx.lifecycle.Observer
import app.binding.PokemonMovesBinding

/**
 * The learn-method buttons' labels: the methods' names in code order (kind 7 of SwitchObserver
 * hands on to it). A name missing from the list keeps the button's own label.
 */
class LearnMethodNamesObserver(private val binding: PokemonMovesBinding) : Observer<List<String>> {
    override fun onChanged(value: List<String>) {
        with(binding) {
            listOf(
                levelUp, eggMove, tutor, machine, stadiumSurfingPikachu, voltTacklePichu,
                colloseumPurification, xdShadow, xdPurification, xdFormChange, xdZygardeCube,
            ).forEachIndexed { index, button ->
                value.getOrNull(index)?.takeIf { it.isNotEmpty() }?.let { button.text = it }
            }
        }
    }
}

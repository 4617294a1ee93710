package com.valvatro.calronix.feature.move.movedetails.movelearnmethod

import androidx.lifecycle.Observer
import app.moves.learnmethod.PokemonListState
import pokemonlist.PokemonAdapter
import result.LoadState

/**
 * The creatures that learn the move by the chosen method (kind 8 of ViewStateObserver, which
 * hands that kind on to this class).
 */
class MoveLearnMethodPokemonObserver(
    private val moveLearnMethodFragment: MoveLearnMethodFragment,
    private val pokemonAdapter: PokemonAdapter,
) : Observer<LoadState<*>> {
    override fun onChanged(learnMethodState: LoadState<*>) {
        // Only Content updates this list. Loading and error states keep the previous items.
        if (learnMethodState is LoadState.Content) {
            val pokemonListState = learnMethodState.data as PokemonListState
            // The flag is written before the list goes to the differ, so it is already current
            // when the new items are handled.
            moveLearnMethodFragment.shouldAutoScroll = pokemonListState.scrollToTop
            pokemonAdapter.differ.submitList(pokemonListState.pokemons)
        }
    }
}

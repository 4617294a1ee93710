package com.valvatro.calronix.feature.item.itemdetails

import android.view.View
import androidx.lifecycle.Observer
import app.ui.pokedex.ExpandState
import binding.ItemDetailsBinding
import pokemon.PokemonSummary
import pokemonlist.PokemonAdapter
import result.LoadState

/**
 * The creatures holding the item: title and list appear once there are some (branch 3 of
 * dalvaria.BranchObserver, which hands that branch on to this class).
 */
class ItemDetailsPokemonObserver(
    private val binding: ItemDetailsBinding,
    private val adapter: PokemonAdapter,
) : Observer<LoadState<List<Pair<PokemonSummary, ExpandState>>>> {
    override fun onChanged(t: LoadState<List<Pair<PokemonSummary, ExpandState>>>) {
        binding.apply {
            adapter.apply {
                when (val data = t as LoadState<*>) {
                    is LoadState.Loading -> Unit
                    is LoadState.Content -> {
                        // Empty content leaves the title and the list at whatever
                        // visibility they already had.
                        @Suppress("UNCHECKED_CAST")
                        val pokemons = data.data as List<Pair<PokemonSummary, ExpandState>>
                        if (pokemons.isNotEmpty()) {
                            itemTitle.visibility = View.VISIBLE
                            pokedexRecyclerView.visibility = View.VISIBLE
                            differ.submitList(pokemons)
                        }
                    }
                    is LoadState.Error -> Unit
                    is LoadState.Idle -> Unit
                }
            }
        }
    }
}

/*
 * Feeds the roulette's reel: each position shows the front sprite of the summary at that index,
 * loaded through the shared image loader. The list is passed in once, so the item count is its
 * size.
 */
package com.valvatro.calronix.feature.elreTra.roulette.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ElreTraItemLayoutBinding
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageCategory
import app.image.ImageLoader
import pokemon.PokemonSummary

/** The roulette's reel: one sprite per species. */
class RouletteAdapter(
    private val pokemons: List<PokemonSummary>,
    private val imageLoader: ImageLoader,
) : RecyclerView.Adapter<RouletteAdapter.ReelItem>() {

    class ReelItem(val binding: ElreTraItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReelItem(ElreTraItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReelItem, position: Int) {
        /**
         * The position indexes the list directly, so it must stay below getItemCount.
         */
        imageLoader.show(ImageCategory.FrontSprite(pokemons[position].id), holder.binding.ivPokemon)
    }

    override fun getItemCount() = pokemons.size
}

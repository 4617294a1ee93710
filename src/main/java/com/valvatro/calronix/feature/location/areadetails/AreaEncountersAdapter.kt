/*
 * Each list entry holds every encounter of one species in the area, so a row summarises that
 * species across versions and levels. For the diff, the first element's species id decides
 * identity and the whole list decides content. A changed encounter therefore rebinds the existing
 * row.
 */
package com.valvatro.calronix.feature.location.areadetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.PokemonEncounterLayoutBinding
import app.clicks.PokemonClickListener2
import app.image.ImageCategory
import app.image.ImageLoader
import encounters.AreaEncounterWithPokemon

/**
 * The species met in an area, one row a species: its sprite, name, levels, best chance and the
 * versions it is met in. A row opens the species (PokemonClickListener2 kind 8).
 */
class AreaEncountersAdapter(
    private val fragment: AreaDetailsFragment,
    private val imageLoader: ImageLoader,
) : ListAdapter<List<AreaEncounterWithPokemon>, AreaEncountersAdapter.EncounterViewHolder>(DIFF) {

    class EncounterViewHolder(val binding: PokemonEncounterLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EncounterViewHolder(PokemonEncounterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EncounterViewHolder, position: Int) {
        val encounters = getItem(position)
        /**
         * `first()` would throw on an empty list. The view model's grouping never produces one.
         */
        val pokemon = encounters.first().pokemon
        val binding = holder.binding
        imageLoader.show(ImageCategory.OfficialArtwork(pokemon.id), binding.ivPokemonImage)
        /**
         * Each hyphen-separated part of the name is capitalised and the parts are joined with
         * spaces, so "mr-mime" becomes "Mr Mime".
         */
        binding.tvPokemonName.text = pokemon.name.split("-").joinToString(" ") { it.replaceFirstChar { c -> c.uppercase() } }
        /**
         * The levels span all encounters, from the lowest minLevel to the highest maxLevel. For
         * example, ranges 3-5 and 4-7 give "Lv. 3-7", and equal bounds such as 5-5 give "Lv. 5".
         */
        val minLevel = encounters.minOf { it.encounter.minLevel }
        val maxLevel = encounters.maxOf { it.encounter.maxLevel }
        val levels = if (minLevel == maxLevel) "Lv. $minLevel" else "Lv. $minLevel-$maxLevel"
        /**
         * The chance shown is the single highest one, not a sum. Each version name appears once,
         * in first-seen order, for example "Lv. 3-7 · 30% · Red, Blue".
         */
        binding.tvEncounterDetails.text = "$levels · ${encounters.maxOf { it.encounter.chance }}% · " +
            encounters.map { it.versionName }.distinct().joinToString(", ")
        /**
         * A fresh listener is set on every bind, so a click carries the list of the row currently
         * bound.
         */
        binding.root.setOnClickListener(PokemonClickListener2(fragment, encounters, 8))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<List<AreaEncounterWithPokemon>>() {
            override fun areItemsTheSame(oldItem: List<AreaEncounterWithPokemon>, newItem: List<AreaEncounterWithPokemon>) =
                oldItem.first().pokemon.id == newItem.first().pokemon.id

            override fun areContentsTheSame(oldItem: List<AreaEncounterWithPokemon>, newItem: List<AreaEncounterWithPokemon>) = oldItem == newItem
        }
    }
}

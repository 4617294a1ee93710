package com.valvatro.calronix.feature.pokemon.pokemonDetails.morePokemonDetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.MoreDetailsBinding
import app.image.ImageCategory
import app.image.ImageLoader
import com.valvatro.calronix.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pokemon.details2.BackButtonHider
import pokemon.details2.DreamworldHider
import pokemon.details2.MoreDetailsColorObserver
import pokemon.details2.MoreDetailsViewModel
import pokemon.details2.NearPokemonsObserver

/**
 * The species details' "More details" tab (argument "POKEMON_ID", set by PokemonDetailsPagerAdapter):
 * the species' national number, its back and dream-world pictures (each hidden when it can't be
 * loaded) and the cards of the species before and after it (NearPokemonsObserver).
 */
class MoreDetailsFragment : Fragment(R.layout.more_details) {

    val viewModel: MoreDetailsViewModel by viewModel { parametersOf(requireArguments().getInt("POKEMON_ID")) }
    val imageLoader: ImageLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MoreDetailsBinding.bind(view)
        val pokemonId = requireArguments().getInt("POKEMON_ID")
        binding.natl.text = getString(R.string.national_number, pokemonId)
        ImageLoader.Companion.show(imageLoader, ImageCategory.BackSprite(pokemonId), binding.ivBack, null, BackButtonHider(binding), null, 0, null)
        ImageLoader.Companion.show(imageLoader, ImageCategory.DreamWorldSprite(pokemonId), binding.ivDreamworld, null, DreamworldHider(binding), null, 0, null)
        viewModel.pokemonColorUiModel.observe(viewLifecycleOwner, MoreDetailsColorObserver(binding))
        viewModel.pokemons.observe(viewLifecycleOwner, NearPokemonsObserver(binding, this))
    }
}

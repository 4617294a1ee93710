package com.valvatro.calronix.feature.item.itemdetails

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.image.ImageLoader
import app.pelviria.viewmodel.ViewStateObserver
import binding.ItemDetailsBinding
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import itemdetails.ItemDetailsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pokemonlist.PokemonAdapter
import dalvaria.BranchObserver

/**
 * An item's details (reached from the item dex, a nature's berries, a creature's held items and a
 * move's machine): name, category, price, fling power, effect and flavor text, picture, and the
 * creatures that hold it; a creature opens its details.
 */
class ItemDetailsFragment : ResetColorBaseFragment(R.layout.fragment_item_details) {
    val imageLoader: ImageLoader by inject()
    private val viewModel: ItemDetailsViewModel by viewModel { parametersOf(requireArguments().getInt(ITEM_ID)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ItemDetailsBinding.bind(view)
        val adapter = PokemonAdapter(imageLoader) { pokemonId ->
            val navController = findNavController()
            // A second tap after the creature's details started opening is dropped.
            if (navController.currentDestination?.id == R.id.itemDetailsFragment) {
                navController.navigate(R.id.action_global_pokemonDetailsFragment, Bundle().apply { putInt("id", pokemonId) })
            }
        }
        binding.pokedexRecyclerView.adapter = adapter
        viewModel.item.observe(viewLifecycleOwner, ViewStateObserver(binding, this, 2))
        viewModel.pokemonsForItem.observe(viewLifecycleOwner, BranchObserver(binding, adapter, 3))
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val ITEM_ID = "id"
    }
}

package com.valvatro.calronix.feature.location.locationdex.presentation

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentLocationDexBinding
import app.image.ImageLoader
import app.location.LocationPokemonListener
import app.location.PokemonLocationsAdapter
import app.ui.observers.StateObserver
import app.location.navigation.LocationDexFragmentArgs
import app.location.navigation.LocationDexFragmentDirections
import app.location.navigation.LocationDexViewModel
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The location dex of one region in one generation (navigation arguments regionId, generationId):
 * its locations, each with the strongest and weakest species met there. A location opens its
 * details for the generation, a species its details.
 */
class LocationDexFragment : ResetColorBaseFragment(R.layout.fragment_location_dex), LocationPokemonListener {

    @JvmField
    val navArgs = navArgs<LocationDexFragmentArgs>()
    private val args by navArgs
    private val viewModel: LocationDexViewModel by viewModel { parametersOf(args.regionId, args.generationId) }
    private val imageLoader: ImageLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLocationDexBinding.bind(view)
        val adapter = PokemonLocationsAdapter(this, imageLoader)
        binding.rvFragmentLocationDex.adapter = adapter
        binding.rvFragmentLocationDex.layoutManager = LinearLayoutManager(requireContext())

        viewModel.locations.observe(viewLifecycleOwner, StateObserver(binding, adapter, this, 2))
    }

    /** A species of a row (as the other location lists send it): its details. */
    override fun onItemClick(pokemonId: Int) =
        navigate(LocationDexFragmentDirections.ActionPokemonDetails(pokemonId, false))

    /** A row's location, with the generation to show it in (as the other location lists send it). */
    override fun onLocationPokemonClick(locationId: Int, generationId: Int) =
        navigate(LocationDexFragmentDirections.ActionLocationDetails(locationId, generationId))

    override fun onItemSelectionChanged(locationId: Int, isSelected: Boolean) = Unit

    /** Navigates only while this screen is the current destination, so a late tap goes nowhere. */
    private fun navigate(directions: NavDirections) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.locationDexFragment) {
            navController.navigate(directions)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

package com.valvatro.calronix.feature.location.locationDrabeTra.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentLocationAvailablePokemonLayoutBinding
import app.image.ImageLoader
import app.location3.LocationAvailablePokemonAdapter
import app.location3.LocationPokemonActions
import app.priredor.PokemonLocationEventDomainModel
import app.ui.ActivityViewModel
import com.valvatro.calronix.R
import dalvaria.ObserverDispatcher
import locationdetails.LocationDetailsFragmentDirections
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The location details' first tab: the species available there now or lately (argument
 * "AVAILABLE_POKEMON", the events the details loaded). A row opens the species; its catch button
 * starts the catch through the activity; its favourite mark likes or unlikes the species.
 */
class LocationAvailablePokemonFragment : Fragment(R.layout.fragment_location_available_pokemon_layout), LocationPokemonActions {

    private val viewModel: LocationAvailablePokemonViewModel by viewModel {
        @Suppress("DEPRECATION")
        parametersOf(requireArguments().getParcelableArray("AVAILABLE_POKEMON").orEmpty().map { it as PokemonLocationEventDomainModel })
    }
    private val activityViewModel: ActivityViewModel by activityViewModel()
    private val imageLoader: ImageLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLocationAvailablePokemonLayoutBinding.bind(view)
        val adapter = LocationAvailablePokemonAdapter(imageLoader, this)
        binding.rvAvailablePokemon.adapter = adapter
        binding.rvAvailablePokemon.layoutManager = LinearLayoutManager(requireContext())
        viewModel.availablePokemonUi.observe(viewLifecycleOwner, ObserverDispatcher(adapter, 2))
    }

    /** A row: the species' details, while the location details are the current destination. */
    override fun onItemClick(pokemonId: Int) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.LocationDetailsFragment) {
            navController.navigate(LocationDetailsFragmentDirections.actionLocationDetailsFragmentToPokemonDetailsFragment(pokemonId))
        }
    }

    /** The favourite mark, handed its current state: the species is liked when it was not, and the reverse. */
    override fun onItemSelectionChanged(pokemonId: Int, isSelected: Boolean) = viewModel.onFavoriteClicked(pokemonId, !isSelected)

    /** The catch button: the activity checks balls, connection and tutorial and starts the catch. */
    override fun select(pokemonId: Int) {
        val context = requireContext()
        val hasLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        activityViewModel.onElreTraClicked(pokemonId, hasLocationPermission)
    }
}

/*
 * Shows the trainers recorded for a location in a vertical list and turns taps in it into
 * navigation away from the location details screen. The trainer array from the fragment's
 * arguments becomes the parameter of a Koin-provided view model. A ViewStateObserver renders that
 * view model's trainers stream into the adapter and binding. The fragment is the adapter's
 * SelectionListener, so name and index taps return to the two callbacks below.
 */
package com.valvatro.calronix.feature.location.trainersInLocation.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import androidx.recyclerview.widget.LinearLayoutManager
import app.pelviria.viewmodel.ViewStateObserver
import app.binding.FragmentTrainersVisitorsInLocationLayoutBinding
import app.listeners.SelectionListener
import adapter.TrainerInLocationViewModel
import adapter.TrainerLocationAdapter
import com.valvatro.calronix.R
import app.model.TrainerInfoDomainModelWithTimestamp
import locationdetails.LocationDetailsFragmentDirections
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TrainersInLocationFragment : Fragment(R.layout.fragment_trainers_visitors_in_location_layout),
    SelectionListener {

    /**
     * The arguments are read lazily, on first access in onViewCreated. A missing arguments bundle,
     * a missing "TRAINERS_IN_LOCATION" array or an element of another type throws there rather
     * than yielding an empty list.
     */
    private val viewModel: TrainerInLocationViewModel by viewModel {
        parametersOf(
            requireArguments().getParcelableArray("TRAINERS_IN_LOCATION")!!
                .map { t -> t as TrainerInfoDomainModelWithTimestamp }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val trainerLocationAdapter = TrainerLocationAdapter(
            get(), this@TrainersInLocationFragment
        )
        val binding = FragmentTrainersVisitorsInLocationLayoutBinding.bind(view)

        binding.trainersRecyclerView.adapter = trainerLocationAdapter
        binding.trainersRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        viewModel.trainers
            .observe(viewLifecycleOwner, ViewStateObserver(binding, trainerLocationAdapter, 5))
    }

    override fun onNameSelected(trainerId: String) {
        // Checking the destination first skips navigate once the graph has left the location
        // details screen, such as on a quick second tap, where that screen's actions may no longer
        // resolve.
        val navController = findNavController()
        // Navigate only while the location details screen is the current destination
        if (navController.currentDestination == navController.graph[R.id.LocationDetailsFragment]) {
            navController.navigate(
                LocationDetailsFragmentDirections
                    .actionLocationDetailsFragmentToTrainerProfileFragment(trainerId)
            )
        }
    }

    override fun onIndexSelected(index: Int) {
        val navController = findNavController()
        // Navigate only while the location details screen is the current destination
        if (navController.currentDestination == navController.graph[R.id.LocationDetailsFragment]) {
            navController.navigate(LocationDetailsFragmentDirections.actionToPokemonDetailsFragment(index))
        }
    }

    companion object {
        const val defaultValue = 0
    }
}

/*
 * Binds the view model's encounter state to the list. Idle shows the no-encounters line. Content
 * fills the adapter with one inner list per species. Any other state hides the line and leaves the
 * list as it was. The view model is built from the two integer arguments. `requireArguments`
 * throws when there is no arguments bundle, and `getInt` gives 0 for a missing key.
 */
package com.valvatro.calronix.feature.location.areadetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentAreaDetailsBinding
import app.image.ImageLoader
import com.valvatro.calronix.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import result.LoadState

/**
 * An area tab of the location details (arguments "AREA_ID_KEY" and "GENERATION_ID"): the species
 * met there in that generation; none met: a line saying so.
 */
class AreaDetailsFragment : Fragment(R.layout.fragment_area_details) {

    private val viewModel: AreaDetailsViewModel by viewModel {
        parametersOf(requireArguments().getInt("AREA_ID_KEY"), requireArguments().getInt("GENERATION_ID"))
    }
    private val imageLoader: ImageLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentAreaDetailsBinding.bind(view)
        val adapter = AreaEncountersAdapter(this, imageLoader)
        binding.rvAreaEncounters.adapter = adapter
        binding.rvAreaEncounters.layoutManager = LinearLayoutManager(requireContext())
        viewModel.encounters.observe(viewLifecycleOwner) { state ->
            binding.tvNoEncounters.visibility = if (state is LoadState.Idle) View.VISIBLE else View.GONE
            if (state is LoadState.Content<*>) {
                // This cast holds because the view model only ever puts lists of per-species
                // encounter lists into Content.
                @Suppress("UNCHECKED_CAST")
                adapter.submitList(state.data as List<List<encounters.AreaEncounterWithPokemon>>)
            }
        }
    }
}

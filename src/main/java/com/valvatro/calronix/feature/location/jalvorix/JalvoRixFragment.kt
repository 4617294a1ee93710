package com.valvatro.calronix.feature.location.jalvorix

import dalvaria.SwitchObserver
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.FragmentJalvoRixBinding
import app.image.ImageLoader
import app.jalvorix.JalvoRixFragmentDirections
import app.jalvorix.JalvoRixViewModel
import app.jalvorix.RegionAdapter
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import dalvaria.ObserverDispatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The region dex: the regions of the chosen generation, under a header showing that generation.
 * A region opens its location dex for the generation; the header opens the generation picker,
 * whose choice comes back as the "GENERATION_REQUEST_KEY" result and is kept by the view model.
 */
class JalvoRixFragment : ResetColorBaseFragment(R.layout.fragment_region_dex) {

    private val viewModel: JalvoRixViewModel by viewModel()
    private val imageLoader: ImageLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentJalvoRixBinding.bind(view)
        val adapter = RegionAdapter(imageLoader) { regionId ->
            openRegion(regionId)
            Unit
        }
        binding.rvRegions.adapter = adapter
        binding.rvRegions.layoutManager = GridLayoutManager(requireContext(), 2)

        viewModel.jalvoRixEntries.observe(viewLifecycleOwner, SwitchObserver(adapter, 3))
        // The header shows the chosen generation with its logo.
        viewModel.selectedRegion.observe(viewLifecycleOwner, ObserverDispatcher(binding, 3))

        binding.generationHeader.root.setOnClickListener {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.jalvoRixFragment) {
                navController.navigate(ActionOnlyNavDirections(R.id.action_jalvoRixFragment_to_regionVersionsFragment))
            }
        }
        setFragmentResultListener("GENERATION_REQUEST_KEY") { _, result ->
            viewModel.onGenerationChanged(result.getInt("GENERATION_REQUEST_KEY"))
        }
    }

    /** Opens the region's location dex for the generation shown, only while this screen is the current one. */
    private fun openRegion(regionId: Int) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.jalvoRixFragment) {
            val generationId = viewModel.selectedRegion.value?.generation?.id ?: 1
            navController.navigate(JalvoRixFragmentDirections.ActionToLocationDexFragment(regionId, generationId))
        }
    }

    companion object {
        /** Read by NavigationClickListener2's region dex case. */
        const val initialValue = 0
    }
}

package com.valvatro.calronix.feature.nature

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.binding.FragmentDralaViaBinding
import app.dralavia.DralaViaAdapter
import app.dralavia.DralaViaFragmentDirections
import app.dralavia.DralaViaViewModel
import app.image.ImageLoader
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The nature dex: every nature with the stats it raises and lowers and the berries of its liked
 * flavor; a berry opens its item's details.
 */
class DralaViaFragment : ResetColorBaseFragment(R.layout.fragment_nature_dex) {
    private val viewModel: DralaViaViewModel by viewModel()
    private val imageLoader: ImageLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = DralaViaAdapter(imageLoader) { itemId ->
            val navController = findNavController()
            // A second tap after the details started opening finds another destination and is dropped.
            if (navController.currentDestination?.id == R.id.dralaViaFragment) {
                navController.navigate(DralaViaFragmentDirections.ActionDralaViaFragmentToItemDetailsFragment(itemId))
            }
        }
        FragmentDralaViaBinding.bind(view).rvNatures.adapter = adapter
        viewModel.dralaViaUiModel.observe(viewLifecycleOwner) { natures -> adapter.differ.submitList(natures) }
    }
}

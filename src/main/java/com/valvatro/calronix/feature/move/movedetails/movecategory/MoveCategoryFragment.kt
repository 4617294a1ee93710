/*
 * Lists the moves that match one facet of a given move and opens a tapped move's details. The move
 * id read from the arguments is the parameter Koin passes to MoveCategoryViewModel. Radio group
 * changes go to FilterRadioListener, built with this fragment and case 0. The moves LiveData
 * reaches the adapter through BranchObserver, built with the binding, the adapter and case 6.
 */
package com.valvatro.calronix.feature.move.movedetails.movecategory

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.image.ImageLoader
import app.telreria.TelreRiaAdapter
import bindings.MoveCategoryBinding
import com.valvatro.calronix.R
import dalvaria.BranchObserver
import feature.move.movecategory.FilterRadioListener
import feature.move.movecategory.MoveCategoryViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The move details' "moves alike" tab: the moves sharing the move's damage category, target,
 * damage class or ailment, as the radio buttons choose; a move opens its details.
 */
class MoveCategoryFragment : Fragment(R.layout.move_category) {
    /**
     * requireArguments throws if the fragment was created without a bundle, so construct it
     * through newInstance, which always sets MOVE_ID.
     */
    val viewModel: MoveCategoryViewModel by viewModel { parametersOf(requireArguments().getInt(MOVE_ID)) }
    private val imageLoader: ImageLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MoveCategoryBinding.bind(view)
        val adapter = TelreRiaAdapter(imageLoader) { id ->
            findNavController().navigate(R.id.moveDetailsFragment, bundleOf(MOVE_ID to id))
        }
        binding.rvMoves.adapter = adapter
        binding.radioGroup.setOnCheckedChangeListener(FilterRadioListener(this, 0))
        // The observer is bound to the view lifecycle, so each recreated view registers a fresh
        // BranchObserver with its own binding and adapter.
        viewModel.moves.observe(viewLifecycleOwner, BranchObserver(binding, adapter, 6))
    }

    companion object {
        const val DEFAULT_POSITION = 0
        const val MOVE_ID = "id"

        fun newInstance(moveId: Int) = MoveCategoryFragment().apply { arguments = bundleOf(MOVE_ID to moveId) }
    }
}

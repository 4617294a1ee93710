package com.valvatro.calronix.feature.type

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.binding.FragmentTypeBinding
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import com.valvatro.calronix.ui.type.FilterOption
import com.valvatro.calronix.ui.type.FilterOptionAdapter
import com.valvatro.calronix.ui.type.TypeSelection
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The type picker. The screen that opened it passes a TypeSelection as "TypeSelection"; the chosen
 * type id (0 = all types) goes back as a fragment result whose request key and bundle key are the
 * selection's name.
 */
class TypeFragment : ResetColorBaseFragment(R.layout.fragment_type) {
    private val viewModel: TypeViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val selection = requireArguments().getSerializable("TypeSelection") as? TypeSelection ?: TypeSelection.TELRERIA
        val adapter = FilterOptionAdapter(R.layout.all_type_view_holder_layout) { typeId ->
            setFragmentResult(selection.name, bundleOf(selection.name to typeId))
            findNavController().navigateUp()
        }
        FragmentTypeBinding.bind(view).rvFilterOptions.adapter = adapter
        viewModel.types.observe(viewLifecycleOwner) { types ->
            adapter.submitList(listOf(FilterOption(0, getString(R.string.all_types))) + types)
        }
    }
}

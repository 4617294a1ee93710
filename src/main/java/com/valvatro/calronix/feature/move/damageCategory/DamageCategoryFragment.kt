/*
 * Lists the damage categories after an extra "all" option with id 0. Tapping any option stores its
 * id as a fragment result and navigates up, so the screen that opened the picker gets the id when
 * it resumes.
 */
package com.valvatro.calronix.feature.move.damageCategory

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.binding.FragmentDamageCategoryBinding
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import com.valvatro.calronix.ui.type.FilterOption
import com.valvatro.calronix.ui.type.FilterOptionAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The move dex's damage category picker: the chosen id (0 = all) goes back as the fragment result
 * "DAMAGE_CATEGORY_REQUEST_KEY", under the same bundle key.
 */
class DamageCategoryFragment : ResetColorBaseFragment(R.layout.fragment_damage_category) {
    private val viewModel: DamageCategoryViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FilterOptionAdapter(R.layout.all_damage_category_view_holder_layout) { categoryId ->
            setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to categoryId))
            findNavController().navigateUp()
        }
        FragmentDamageCategoryBinding.bind(view).rvFilterOptions.adapter = adapter
        viewModel.damageCategories.observe(viewLifecycleOwner) { categories ->
            adapter.submitList(listOf(FilterOption(0, getString(R.string.all_damage_classes))) + categories)
        }
    }

    companion object {
        const val REQUEST_KEY = "DAMAGE_CATEGORY_REQUEST_KEY"
    }
}

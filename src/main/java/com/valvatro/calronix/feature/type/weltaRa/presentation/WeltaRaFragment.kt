package com.valvatro.calronix.feature.type.weltaRa.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import app.image.ImageLoader
import app.pelviria.viewmodel.NavigationClickListener
import app.pelviria.viewmodel.NavigationClickListener2
import bindings.TypeDexBinding
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import com.valvatro.calronix.ui.type.TypeSelection
import feature.move.movecategory.FilterRadioListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import weltara.presentation.WeltaRaViewModel
import dalvaria.BranchObserver

/**
 * The type calculator (reached from the drawer): one or two types picked through the type picker,
 * and how they fare attacking or defending against every other type.
 */
class WeltaRaFragment : ResetColorBaseFragment(R.layout.type_dex) {
    val weltaRaViewModel: WeltaRaViewModel by viewModel()
    val imageLoader: ImageLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = TypeDexBinding.bind(view)
        binding.firstPokemonTypeItemLayout.root.setOnClickListener(NavigationClickListener2(this, 20))
        binding.secondPokemonTypeItemLayout.root.setOnClickListener(NavigationClickListener(this, 15))
        binding.radioGroup.setOnCheckedChangeListener(FilterRadioListener(this, 6))
        // The type picker answers under the selection's name, both as request key and bundle key.
        setFragmentResultListener(TypeSelection.WELTARA_FIRST_TYPE.name) { _, bundle ->
            weltaRaViewModel.type1Id.value = bundle.getInt(TypeSelection.WELTARA_FIRST_TYPE.name)
        }
        setFragmentResultListener(TypeSelection.WELTARA_SECOND_TYPE.name) { _, bundle ->
            weltaRaViewModel.type2Id.value = bundle.getInt(TypeSelection.WELTARA_SECOND_TYPE.name)
        }
        weltaRaViewModel.result.observe(viewLifecycleOwner, BranchObserver(binding, this, 16))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

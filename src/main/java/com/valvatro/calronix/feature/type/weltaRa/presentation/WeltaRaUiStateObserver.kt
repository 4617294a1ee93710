package com.valvatro.calronix.feature.type.weltaRa.presentation

import android.view.View
import androidx.lifecycle.Observer
import app.image.ImageCategory
import belvotro.WeltaRaUiState
import bindings.TypeDexBinding
import com.valvatro.calronix.R
import result.LoadState
import util.show

/**
 * The type calculator's result: the two type pictures and the three titled sections, or the empty
 * state while no type is picked (branch 16 of dalvaria.BranchObserver, which hands that branch on
 * to this class).
 */
class WeltaRaUiStateObserver(
    private val binding: TypeDexBinding,
    private val fragment: WeltaRaFragment,
) : Observer<LoadState<WeltaRaUiState>> {
    override fun onChanged(t: LoadState<WeltaRaUiState>) {
        binding.apply {
                when(val data = t as LoadState<*>){
                    is LoadState.Loading -> Unit
                    is LoadState.Content -> {
                        val weltaRa = data.data as WeltaRaUiState
                        emptyGroup.visibility = View.GONE
                        group.show()
                        fragment.imageLoader.show(
                                ImageCategory.NullableIdSprite(weltaRa.firstTypeId),
                                firstPokemonTypeItemLayout.ivType)
                        fragment.imageLoader.show(
                                ImageCategory.NullableIdSprite(weltaRa.secondTypeId),
                                secondPokemonTypeItemLayout.ivType)

                        // Each effectiveness section is shown only when its type list is
                        // non-empty, and hidden otherwise. A section from a previous
                        // emission therefore never lingers.
                        if(weltaRa.superEffectiveTypes.isNotEmpty()){
                            superEffectiveLayout.root.visibility = View.VISIBLE
                            superEffectiveLayout.setTypes(weltaRa.superEffectiveTypes)
                            superEffectiveLayout.typeEffectivenessSubtitle.text = weltaRa.superEffectiveTitle
                        } else {
                            superEffectiveLayout.root.visibility = View.GONE
                        }

                        if(weltaRa.normalEffectiveTypes.isNotEmpty()){
                            normalEffectiveLayout.root.visibility = View.VISIBLE
                            normalEffectiveLayout.setTypes(weltaRa.normalEffectiveTypes)
                            normalEffectiveLayout.typeEffectivenessSubtitle.text = weltaRa.normalEffectiveTitle
                        } else {
                            normalEffectiveLayout.root.visibility = View.GONE
                        }

                        if(weltaRa.nonEffectiveTypes.isNotEmpty()){
                            nonEffectiveLayout.root.visibility = View.VISIBLE
                            nonEffectiveLayout.setTypes(weltaRa.nonEffectiveTypes)
                            nonEffectiveLayout.typeEffectivenessSubtitle.text = weltaRa.nonEffectiveTitle
                        }else {
                            nonEffectiveLayout.root.visibility = View.GONE
                        }

                        // Only ordinals 0 and 1 select a button. Any other efficiency mode
                        // leaves the radio group unchanged.
                        when(weltaRa.efficiencyMode.ordinal) {
                            0 -> {
                                if(!rbAttackingEfficiency.isChecked)radioGroup.check(R.id.rb_attacking_efficiency)
                            }
                            1 ->  {
                                if(!rbDefendingEfficiency.isChecked)radioGroup.check(R.id.rb_defending_efficiency)
                            }
                        }
                    }

                    is LoadState.Idle -> {
                        // Idle swaps the groups and loads type id 0 artwork into both type
                        // slots, replacing any types from earlier content.
                        emptyGroup.show()
                        group.visibility = View.GONE
                        fragment.imageLoader.show(
                                ImageCategory.NullableIdSprite(0),
                                firstPokemonTypeItemLayout.ivType)
                        fragment.imageLoader.show(
                                ImageCategory.NullableIdSprite(0),
                                secondPokemonTypeItemLayout.ivType)
                    }

                    is LoadState.Error -> Unit
                }
        }
    }
}

package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonCombat.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.FragmentCombatBinding
import app.pokemon.combat.CombatObserver
import app.pokemon.combat.CombatViewModel
import app.pelviria.viewmodel.ViewStateObserver
import binding.CombatBinding
import com.valvatro.calronix.R
import feature.move.movecategory.FilterRadioListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A species' combat tab (a page of PokemonDetailsPagerAdapter, with the species id as "POKEMON_ID"):
 * its abilities, each opening its ability details, and its types' efficacy for the chosen attacking
 * or defending mode, headers in the species' colour.
 */
class CombatFragment : Fragment(R.layout.fragment_combat) {

    val viewModel: CombatViewModel by viewModel { parametersOf(requireArguments().getInt("POKEMON_ID")) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCombatBinding.bind(view)
        val abilities = CombatBinding.bind(view.findViewById<View>(R.id.combat_abilities)!!)
        viewModel.pokemonColorUiModel.observe(viewLifecycleOwner, CombatObserver(binding, 0))
        viewModel.pokemonBelvoTro.observe(viewLifecycleOwner, CombatObserver(binding, 1))
        viewModel.abilities.observe(viewLifecycleOwner, ViewStateObserver(abilities, this, 9))
        binding.rgEfficiency.setOnCheckedChangeListener(FilterRadioListener(this, 2))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

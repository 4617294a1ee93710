package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves

import android.widget.RadioGroup
import androidx.lifecycle.viewModelScope
import com.valvatro.calronix.R
import kotlinx.coroutines.launch
import pokemon.moves.PokemonMovesViewModel
import pokemon.moves.onColloseumPurificationSelected
import pokemon.moves.onEggSelected
import pokemon.moves.onFormChangeSelected
import pokemon.moves.onLevelUpSelected
import pokemon.moves.onMachineSelected
import pokemon.moves.onStadiumSurfingSelected
import pokemon.moves.onTutorSelected
import pokemon.moves.onVoltTackleSelected
import pokemon.moves.onXdPurificationSelected
import pokemon.moves.onXdShadowSelected
import pokemon.moves.onZygardeCubeSelected

/**
 * The species' moves tab's learn-method buttons: each stores its method, which reloads the tab
 * (kind 3 of FilterRadioListener hands on to it). Other ids, and -1 on a cleared group, change
 * nothing.
 */
class LearnMethodRadioListener(private val fragment: PokemonMovesFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {
        val viewModel: PokemonMovesViewModel = fragment.getViewModel()
        when (checkedId) {
            R.id.rb_colloseum_purification -> viewModel.onColloseumPurificationSelected()
            R.id.rb_egg -> viewModel.onEggSelected()
            else -> {
                val select: suspend PokemonMovesViewModel.() -> Unit = when (checkedId) {
                    R.id.rb_level_up -> PokemonMovesViewModel::onLevelUpSelected
                    R.id.rb_machine -> PokemonMovesViewModel::onMachineSelected
                    R.id.rb_stadium_surfing_pikachu -> PokemonMovesViewModel::onStadiumSurfingSelected
                    R.id.rb_tutor -> PokemonMovesViewModel::onTutorSelected
                    R.id.rb_volt_tackle_pichu -> PokemonMovesViewModel::onVoltTackleSelected
                    R.id.rb_xd_form_change -> PokemonMovesViewModel::onFormChangeSelected
                    R.id.rb_xd_purification -> PokemonMovesViewModel::onXdPurificationSelected
                    R.id.rb_xd_shadow -> PokemonMovesViewModel::onXdShadowSelected
                    R.id.rb_zygarde_cube -> PokemonMovesViewModel::onZygardeCubeSelected
                    else -> return
                }
                viewModel.viewModelScope.launch { viewModel.select() }
            }
        }
    }
}

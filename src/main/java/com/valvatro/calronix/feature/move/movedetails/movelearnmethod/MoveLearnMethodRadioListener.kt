package com.valvatro.calronix.feature.move.movedetails.movelearnmethod

import android.widget.RadioGroup
import androidx.lifecycle.viewModelScope
import app.moves.learnmethod.ColloseumPurificationSelected
import app.moves.learnmethod.EggSelected
import app.moves.learnmethod.FormChangeSelected
import app.moves.learnmethod.OnLevelUpSelected
import app.moves.learnmethod.OnMachineSelected
import app.moves.learnmethod.OnStadiumSurfingSelected
import app.moves.learnmethod.OnTutorSelected
import app.moves.learnmethod.OnVoltTackleSelected
import app.moves.learnmethod.OnXdPurificationSelected
import app.moves.learnmethod.OnXdShadowSelected
import app.moves.learnmethod.OnZygardeCubeSelected
import com.valvatro.calronix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The learn-method buttons of the move details' learn-method tab: each stores its method, which
 * reloads the description, the creatures and the machine (kind 1 of FilterRadioListener, which
 * hands that kind on to this class).
 */
class MoveLearnMethodRadioListener(private val fragment: MoveLearnMethodFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {
        val viewModel = fragment.viewModel
        // Ids not listed, including -1 on a cleared group, change nothing.
        val action: (suspend (CoroutineScope) -> Unit) = when (checkedId) {
            R.id.rb_colloseum_purification -> { _ -> ColloseumPurificationSelected(viewModel).run() }
            R.id.rb_egg -> { _ -> EggSelected(viewModel).run() }
            R.id.rb_level_up -> OnLevelUpSelected(viewModel)
            R.id.rb_machine -> OnMachineSelected(viewModel)
            R.id.rb_stadium_surfing_pikachu -> OnStadiumSurfingSelected(viewModel)
            R.id.rb_tutor -> OnTutorSelected(viewModel)
            R.id.rb_volt_tackle_pichu -> OnVoltTackleSelected(viewModel)
            R.id.rb_xd_form_change -> { _ -> FormChangeSelected(viewModel).run() }
            R.id.rb_xd_purification -> OnXdPurificationSelected(viewModel)
            R.id.rb_xd_shadow -> OnXdShadowSelected(viewModel)
            R.id.rb_zygarde_cube -> OnZygardeCubeSelected(viewModel)
            else -> return
        }
        viewModel.viewModelScope.launch { action(this) }
    }
}

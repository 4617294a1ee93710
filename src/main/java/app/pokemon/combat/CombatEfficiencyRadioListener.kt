package app.pokemon.combat

import android.widget.RadioGroup
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonCombat.presentation.CombatFragment

/**
 * The combat tab's attacking / defending choice (kind 2 of feature.move.movecategory.FilterRadioListener,
 * which hands that kind on to this class): stores the mode, and the efficiency list follows the stored one.
 */
class CombatEfficiencyRadioListener(private val fragment: CombatFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {
        // These two ids are shared with the type dex branch. Here they launch a coroutine;
        // there they set attackMode directly.
        if (checkedId == R.id.rb_attacking_efficiency) {
            fragment.viewModel.onAttackingEfficiencySelected()
        } else if (checkedId == R.id.rb_defending_efficiency) {
            fragment.viewModel.onDefendingEfficiencySelected()
        }
    }
}

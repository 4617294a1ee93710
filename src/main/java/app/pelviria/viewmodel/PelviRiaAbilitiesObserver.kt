package app.pelviria.viewmodel

import androidx.lifecycle.Observer
import app.usecase.AbilityItem
import com.valvatro.calronix.feature.ability.pelviria.PelviRiaFragment
import logcat.LogPriority
import logcat.logcat

/** The ability dex's list: each new list of abilities goes to the adapter (branch 1 of dalvaria.BranchObserver). */
class PelviRiaAbilitiesObserver(
    private val fragment: PelviRiaFragment,
    private val pelviRiaAdapter: PelviRiaAdapter,
) : Observer<List<AbilityItem>> {
    override fun onChanged(t: List<AbilityItem>) {
        fragment.apply {
            val abilities = t
            logcat(LogPriority.DEBUG) { "abilities size: " + abilities.size }
            pelviRiaAdapter.submitList(abilities)
        }
    }
}

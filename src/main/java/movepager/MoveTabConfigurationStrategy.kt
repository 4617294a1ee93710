package movepager

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.move.movedetails.MoveDetailsFragment
import kotlin.jvm.internal.Ref

/**
 * Titles of the move details' tabs, in the order MoveDetailsPagerAdapter puts them: with three tabs
 * (or two without learn methods) the second one is the contest tab.
 */
class MoveTabConfigurationStrategy(
    private val tabState: Ref.IntRef,
    private val fragment: MoveDetailsFragment,
    private val isPokemonAssociated: Boolean,
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val hasContest = tabState.element == 3 || (tabState.element == 2 && !isPokemonAssociated)
        tab.text = fragment.getString(
            when (MoveDetailsPagerAdapter.tabAt(position, hasContest)) {
                MoveDetailsPagerAdapter.MoveTab.CATEGORY -> R.string.move_tab_category
                MoveDetailsPagerAdapter.MoveTab.CONTEST -> R.string.move_tab_contest
                MoveDetailsPagerAdapter.MoveTab.LEARN_METHOD -> R.string.move_tab_learn_method
            }
        )
    }
}

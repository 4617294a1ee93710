package movepager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvatro.calronix.feature.move.moveDetails.MoveContestFragment
import com.valvatro.calronix.feature.move.movedetails.movecategory.MoveCategoryFragment
import com.valvatro.calronix.feature.move.movedetails.movelearnmethod.MoveLearnMethodFragment

/**
 * The move details' tabs: the moves alike first, then the contest tab when the move has contest
 * data ([crit]), then the learn methods when creatures learn it ([isPokemonAssociated]); [tabCount]
 * is how many of them there are.
 */
class MoveDetailsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val moveId: Int,
    private val isPokemonAssociated: Boolean,
    private val crit: Boolean,
    private val tabCount: Int,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = tabCount

    override fun createFragment(position: Int): Fragment = when (tabAt(position, crit)) {
        MoveTab.CATEGORY -> MoveCategoryFragment.newInstance(moveId)
        MoveTab.CONTEST -> MoveContestFragment.newInstance(moveId)
        MoveTab.LEARN_METHOD -> MoveLearnMethodFragment.newInstance(moveId)
    }

    enum class MoveTab { CATEGORY, CONTEST, LEARN_METHOD }

    companion object {
        /** Which tab sits at a position: the contest tab is left out for a move without contest data. */
        fun tabAt(position: Int, hasContest: Boolean): MoveTab = when {
            position == 0 -> MoveTab.CATEGORY
            position == 1 && hasContest -> MoveTab.CONTEST
            else -> MoveTab.LEARN_METHOD
        }
    }
}

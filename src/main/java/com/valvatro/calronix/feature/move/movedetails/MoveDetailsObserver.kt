package com.valvatro.calronix.feature.move.movedetails

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.data.move.Move
import app.image.ImageCategory
import binding.MoveDetailsBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.valvatro.calronix.R
import kotlin.jvm.internal.Ref
import movepager.MoveDetailsPagerAdapter
import movepager.MoveTabConfigurationStrategy
import result.LoadState

/**
 * The move details' header (damage category and type pictures, name, description, title) and its
 * tabs: moves alike, contest when the move has contest data, learn methods when creatures learn it
 * (branch 5 of dalvaria.BranchObserver, which hands that branch on to this class).
 */
class MoveDetailsObserver(
    private val fragment: MoveDetailsFragment,
    private val binding: MoveDetailsBinding,
) : Observer<LoadState<Move?>> {
    override fun onChanged(t: LoadState<Move?>) {
        binding.apply {
            when (val data = t as LoadState<*>) {
                is LoadState.Loading -> Unit
                is LoadState.Content -> {
                    val move = data.data as Move? ?: return
                    fragment.imageLoader.show(
                        ImageCategory.NullableColorSprite(move.damageCategoryId),
                        ivMoveDetailsMoveCategoryType)
                    fragment.imageLoader.show(
                        ImageCategory.NullableIdSprite(move.typeId),
                        ivMoveDetailsMoveType)

                    setMove(move)
                    val actionBar = (fragment.activity as? AppCompatActivity)?.supportActionBar
                    actionBar?.title = move.name

                    val crit = move.hasContestType
                    val isPokemonAssociated = move.hasLearnMethods
                    // The tab count starts at 3, drops to 2 when the move has no contest data,
                    // and loses one more when no creature learns it. The same IntRef holder goes
                    // to both the pager adapter and MoveTabConfigurationStrategy below.
                    val tabState = Ref.IntRef()
                    tabState.element = 3

                    if (!crit) {
                        tabState.element = 2
                    }
                    if (!isPokemonAssociated) {
                        tabState.element = tabState.element - 1
                    }
                    // The pager and tab mediator are set up only while the fragment is added.
                    // The images, the move and the action bar title above are bound either way.
                    if (fragment.isAdded) {
                        val pager = viewPager
                        val adapter = MoveDetailsPagerAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle, fragment.navArgs.moveId, isPokemonAssociated, crit, tabState.element)

                        pager.adapter = adapter
                        tabLayout.setBackgroundColor(ContextCompat.getColor(tabLayout.context, R.color.fullBlack))

                        TabLayoutMediator(tabLayout, viewPager, MoveTabConfigurationStrategy(tabState, fragment, isPokemonAssociated)).attach()
                    }
                }
                is LoadState.Error -> Unit
                is LoadState.Idle -> Unit
            }
        }
    }
}

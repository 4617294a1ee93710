/*
 * Shows the signed-in trainer's Pokédex completion in two tabs of a ViewPager. The tab titles are
 * set by TabLayoutMediator from the page position. The view model is only touched, which creates
 * it, so the quest counts whenever the view is made.
 */
package com.valvatro.calronix.feature.trainer.stats

import android.os.Bundle
import android.view.View
import app.binding.FragmentTrainerStatsLayoutBinding
import app.navigation.PokedexCompletionPagerAdapter
import app.navigation.PokedexCompletionParentFragmentViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The signed-in trainer's stats: Pokédex completion by region and by type, one tab each
 * (PokedexCompletionPagerAdapter). Opening it counts for the "visit the Pokédex completion" quest.
 */
class CurrentTrainerStatsFragment : ResetColorBaseFragment(R.layout.fragment_trainer_stats_layout) {
    /**
     * It is never read; creating it is the only work this screen needs from it.
     */
    private val questCheck: PokedexCompletionParentFragmentViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the lazy delegate forces the view model's creation.
        questCheck
        val binding = FragmentTrainerStatsLayoutBinding.bind(view)
        // Pages are children of this fragment and follow the view's lifecycle, not the fragment's.
        binding.viewPager.adapter = PokedexCompletionPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Position 0 is by region, and any other position is titled by type.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.completion_by_region else R.string.completion_by_type)
        }.attach()
    }
}

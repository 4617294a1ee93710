package com.valvatro.calronix.feature.quizChallenges.onlinebattle

import android.os.Bundle
import android.view.View
import com.valvatro.calronix.base.ResetColorBaseFragment
import app.binding.FragmentChallengesLayoutBinding
import app.challenges.ChallengesFragmentArgs
import app.challenges.ChallengesPagerAdapter
import app.challenges.ChallengesViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.valvatro.calronix.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The quiz challenges hub: received, sent and completed challenges in three tabs. It opens on the
 * tab of its challengeAction argument (a notification of a new challenge opens the received tab,
 * of a result the completed one); opening it counts for the "view the challenges" quest.
 */
class ChallengesFragment : ResetColorBaseFragment(R.layout.fragment_challenges_layout) {
    val viewModel: ChallengesViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel
        val binding = FragmentChallengesLayoutBinding.bind(view)
        binding.viewPager.adapter = ChallengesPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(TAB_TITLES[position])
        }.attach()
        if (savedInstanceState == null) {
            val args = ChallengesFragmentArgs.fromBundle(arguments ?: Bundle())
            binding.viewPager.setCurrentItem(args.challengeAction.ordinal, false)
        }
    }

    companion object {
        /** In the pager's order, which is ChallengeAction's: received, sent, completed. */
        val TAB_TITLES = intArrayOf(R.string.challenges_tab_received, R.string.challenges_tab_sent, R.string.challenges_tab_completed)
    }
}

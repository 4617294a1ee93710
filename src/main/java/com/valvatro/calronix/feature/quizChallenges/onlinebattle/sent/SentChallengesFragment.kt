/*
 * Shows the challenges the signed-in trainer sent that still wait for an answer, and reuses the
 * received tab's row adapter. The list follows viewModel.challenges through StateObserver for the
 * view's lifetime. Taps on a challenge, a trainer name or a species index all go through
 * navigateFromHub. Unlike the received tab, a challenge tap navigates straight from here without
 * passing through the activity.
 */
package com.valvatro.calronix.feature.quizChallenges.onlinebattle.sent

import app.ui.observers.StateObserver
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.challenge.adapter.ReceivedChallengesAdapter
import app.challenges.ChallengeInfoListener
import app.challenges.ChallengesFragmentDirections
import app.image.ImageLoader
import binding.SentChallengesBinding
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.challenge.adapter.SentChallengesViewModel
import app.challenge.adapter.ChallengeClickListener

/**
 * The challenges hub's second tab: the challenges the signed-in trainer sent that wait for the
 * other trainer's answer, with the sender's score. A tap opens the challenge to look at it.
 */
class SentChallengesFragment : Fragment(R.layout.fragment_sent_challenges_layout), ChallengeInfoListener {
    /**
     * Scoped to this fragment and separate from the received tab's view model.
     */
    val viewModel: SentChallengesViewModel by viewModel()
    val imageLoader: ImageLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // It is the same adapter class as the received tab, with this fragment as the listener for
        // row taps.
        val adapter = ReceivedChallengesAdapter(imageLoader, this)
        val binding = SentChallengesBinding.bind(view)
        binding.rvSentChallenges.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvSentChallenges.adapter = adapter
        // The empty-state retry button uses kind 0, and the no-internet and error layouts below
        // both use kind 1.
        binding.layoutEmptyResults.btnRetry.setOnClickListener(ChallengeClickListener(this, 0))
        binding.layoutNoInternet.setOnClickListener(ChallengeClickListener(this, 1))
        binding.layoutUnexpectedError.setOnClickListener(ChallengeClickListener(this, 1))
        // Bound to the view's lifecycle, so no state reaches the list after the view is gone.
        viewModel.challenges.observe(viewLifecycleOwner, StateObserver(adapter, binding, this, 4))
    }

    /**
     * Passes ChallengeAction.CHALLENGE_SENT along with the tapped item, so the opened challenge is
     * told it comes from the sent list.
     */
    override fun onChallengeInfoSelected(item: ChallengeInfoUIModel) =
        navigateFromHub(ChallengesFragmentDirections.ActionChallengesFragmentToLanvaViaParentFragment(ChallengeAction.CHALLENGE_SENT, item))

    override fun onNameSelected(name: String) = navigateFromHub(ChallengesFragmentDirections.Companion.actionToTrainerProfile(name))

    override fun onIndexSelected(index: Int) =
        navigateFromHub(ChallengesFragmentDirections.ChallengesDirectionsCompanion.`actionToPokemonDetails$default`(ChallengesFragmentDirections.Companion, index, false, 2))

    /** Navigates only while the hub is shown, so a second tap during the navigation is dropped. */
    private fun navigateFromHub(directions: androidx.navigation.NavDirections) {
        val controller = findNavController()
        // If the current destination is anything other than the hub, for example while a
        // navigation is already underway, the directions are dropped silently.
        if (controller.currentDestination?.id == R.id.challengesFragment) controller.navigate(directions)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val INITIAL_VALUE = 0
    }
}

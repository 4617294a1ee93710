/*
 * Shows the challenges that wait for the signed-in trainer's answer in a vertical list, with retry
 * views for the empty, no-internet and error states. The list follows viewModel.challenges through
 * UiStateObserver for as long as the view lives. A card reports taps on the challenge, the
 * sender's name or a species index back to this fragment as its ChallengeInfoListener. Each tap
 * acts only while the navigation controller sits on the challenges hub. A challenge tap is handed
 * to the activity's view model, and the other two navigate from the hub.
 */
package com.valvatro.calronix.feature.quizChallenges.onlinebattle.received

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.challenge.adapter.ReceivedChallengesAdapter
import app.challenges.ChallengeInfoListener
import app.challenges.ChallengesFragmentDirections
import app.image.ImageLoader
import app.newsfeed.ui.UiStateObserver
import binding.FragmentReceivedChallengesBinding
import com.valvatro.calronix.R
import com.valvatro.calronix.usecase.ChallengeInfoUIModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.ActivityViewModel
import quiz.challenges.clicks.ChallengeClicksViewModel
import quiz.challenges.clicks.ReceivedChallengeClickListener

/**
 * The challenges hub's first tab: the challenges other trainers sent to the signed-in trainer and
 * that wait for an answer. A tap opens the challenge to answer it.
 */
class ReceivedChallengesFragment : Fragment(R.layout.fragment_received_challenges_layout), ChallengeInfoListener {
    /**
     * Scoped to this fragment, so each tab page has its own instance; it supplies the challenges
     * list.
     */
    val viewModel: ChallengeClicksViewModel by viewModel()
    val imageLoader: ImageLoader by inject()
    /**
     * Shared with the activity, so the received-challenge tap is handled by the activity's view
     * model and not here.
     */
    val activityViewModel: ActivityViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets this fragment as its listener, so the three tap callbacks below are the
        // only way a row acts.
        val adapter = ReceivedChallengesAdapter(imageLoader, this)
        val binding = FragmentReceivedChallengesBinding.bind(view)
        binding.rvReceivedChallenges.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvReceivedChallenges.adapter = adapter
        // The empty-state retry button uses kind 0, and the no-internet and error layouts below
        // share kind 1.
        binding.layoutEmptyResults.btnRetry.setOnClickListener(ReceivedChallengeClickListener(this, 0))
        binding.layoutNoInternet.setOnClickListener(ReceivedChallengeClickListener(this, 1))
        binding.layoutUnexpectedError.setOnClickListener(ReceivedChallengeClickListener(this, 1))
        // Observing with the view's lifecycle stops updates once the view is destroyed, so the
        // adapter and binding are never touched afterwards.
        viewModel.challenges.observe(viewLifecycleOwner, UiStateObserver(adapter, binding, this, 4))
    }

    /** The activity checks the connection and the answer tutorial before it opens the challenge. */
    override fun onChallengeInfoSelected(item: ChallengeInfoUIModel) {
        // The check is against the hub's id because this page lives inside the hub's pager and has
        // no navigation destination of its own.
        if (findNavController().currentDestination?.id == R.id.challengesFragment) activityViewModel.onChallengeReceivedClicked(item)
    }

    override fun onNameSelected(name: String) = navigateFromHub(ChallengesFragmentDirections.Companion.actionToTrainerProfile(name))

    /**
     * The tapped index goes to the hub's species details action.
     */
    override fun onIndexSelected(index: Int) =
        navigateFromHub(ChallengesFragmentDirections.ChallengesDirectionsCompanion.`actionToPokemonDetails$default`(ChallengesFragmentDirections.Companion, index, false, 2))

    /** Navigates only while the hub is shown, so a second tap during the navigation is dropped. */
    private fun navigateFromHub(directions: androidx.navigation.NavDirections) {
        val controller = findNavController()
        if (controller.currentDestination?.id == R.id.challengesFragment) controller.navigate(directions)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val INITIAL_VALUE = 0
    }
}

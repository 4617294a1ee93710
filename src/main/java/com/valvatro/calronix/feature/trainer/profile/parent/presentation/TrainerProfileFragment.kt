package com.valvatro.calronix.feature.trainer.profile.parent.presentation

import android.os.Bundle
import android.view.View
import app.image.ImageLoader
import app.pelviria.viewmodel.NavigationClickListener
import app.pelviria.viewmodel.ViewStateObserver
import app.ui.ActivityViewModel
import binding.TrainerProfileBinding
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import trainer.profile.presentation.TrainerProfileViewModel

/**
 * A trainer's profile (argument userId, GET /trainer/profile/{id}): avatar, name and level, when they
 * joined and where from, and the button to challenge them to a quiz battle (hidden on the own
 * profile; "in progress" while a challenge between the two is open), and the tabs: the trainer's
 * species, Pokédex completion, news (when the profile has a news list) and rankings
 * (ViewStateObserver kind 15 shows each state of the profile).
 */
class TrainerProfileFragment : ResetColorBaseFragment(R.layout.trainer_profile) {
    val profileViewModel: TrainerProfileViewModel by viewModel { parametersOf(requireArguments().getString("userId")) }
    val activityViewModel: ActivityViewModel by sharedViewModel()
    val imageLoader: ImageLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = TrainerProfileBinding.bind(view)
        // The retry buttons of the no-internet and error layouts fetch the profile again.
        for (layout in listOf(binding.layoutNoInternet, binding.layoutUnexpectedError)) {
            layout.findViewById<View>(R.id.btn_retry)!!.setOnClickListener(NavigationClickListener(this, 14))
        }
        profileViewModel.profileLiveData.observe(viewLifecycleOwner, ViewStateObserver(binding, this, 15))
        profileViewModel.fetchTrainerProfile()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}

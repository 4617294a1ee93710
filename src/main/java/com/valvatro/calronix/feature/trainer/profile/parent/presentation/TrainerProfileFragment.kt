package com.valvatro.calronix.feature.trainer.profile.parent.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.image.ImageLoader
import app.ui.ActivityViewModel
import app.ui.pokedex.PokedexItemBinder
import binding.TrainerProfileBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valvatro.calronix.R
import java.text.SimpleDateFormat
import java.util.Date
import km.u_2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import result.LoadState
import trainer.models.TrainerDetailsModel
import tabs.TrainerTabConfigurator
import trainer.profile.presentation.TrainerProfilePagerAdapter
import trainer.profile.presentation.TrainerProfileViewModel

/**
 * A trainer's profile (argument userId, GET /trainer/profile/{id}): avatar, name and level, when they
 * joined and where from, and the button to challenge them to a quiz battle (hidden on the own
 * profile; "in progress" while a challenge between the two is open), and the tabs: the trainer's
 * species, Pokédex completion, news (when the profile has a news list) and rankings.
 */
class TrainerProfileFragment : Fragment(R.layout.trainer_profile) {
    private val viewModel: TrainerProfileViewModel by viewModel { parametersOf(requireArguments().getString("userId")) }
    private val activityViewModel: ActivityViewModel by sharedViewModel()
    private val imageLoader: ImageLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = TrainerProfileBinding.bind(view)
        viewModel.profileLiveData.observe(viewLifecycleOwner) { show(binding, it) }
        viewModel.fetchTrainerProfile()
    }

    private fun show(binding: TrainerProfileBinding, state: LoadState<TrainerDetailsModel>) {
        binding.spinkitLoading.visibility = if (state == LoadState.Loading.INSTANCE) View.VISIBLE else View.GONE
        binding.layoutNoInternet.visibility = if (state == LoadState.Error.NetworkError.INSTANCE) View.VISIBLE else View.GONE
        binding.layoutUnexpectedError.visibility = if (state == LoadState.Error.EmptyError.INSTANCE) View.VISIBLE else View.GONE
        val details = (state as? LoadState.Content<TrainerDetailsModel>)?.data
        binding.groupContentItems.visibility = if (details != null) View.VISIBLE else View.GONE
        if (details == null) return
        val trainer = details.trainerProfileDomainModel
        val info = details.trainerOtherInfoDomainModel
        PokedexItemBinder.bindTrainer(binding.userProfile, trainer.toTrainerUiModel(), imageLoader)
        binding.tvJoinedOn.text = getString(R.string.joined_on, SimpleDateFormat("dd.MM.yyyy").format(Date(info.createDate)))
        if (info.country != null) {
            binding.tvCountry.visibility = View.VISIBLE
            binding.tvCountry.text = getString(R.string.from_country, info.country)
        }
        val challenge = binding.btnChallenge
        when {
            details.isOwnProfile -> challenge.visibility = View.GONE
            info.lanbeVoInfo.isChallengeInProgress -> {
                challenge.visibility = View.VISIBLE
                challenge.setText(R.string.view_challenge_in_progress)
                challenge.isClickable = false
            }
            info.lanbeVoInfo.isSameDevice -> {
                challenge.visibility = View.VISIBLE
                challenge.setText(R.string.cant_challenge_trainer_same_device)
                challenge.isClickable = false
            }
            else -> {
                challenge.visibility = View.VISIBLE
                challenge.setText(R.string.challenge_to_quiz_battle)
                challenge.setOnClickListener { activityViewModel.sendLanbeVo(trainer.toTrainerUiModel()) }
            }
        }
        // Four tabs when the profile has a news list, three otherwise; four scroll, three share the width.
        val tabCount = u_2().apply { t = if (details.brileVioDomainModel == null) 3 else 4 }
        binding.tabLayout.tabMode = if (tabCount.t == 4) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        // A fresh adapter comes with every Content, so the pager's saved page state is not restored into it.
        binding.viewPager.isSaveFromParentEnabled = false
        binding.viewPager.adapter = TrainerProfilePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, details, tabCount.t)
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TrainerTabConfigurator(this, tabCount)).attach()
    }
}

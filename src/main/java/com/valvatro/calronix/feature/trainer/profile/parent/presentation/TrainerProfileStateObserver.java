package com.valvatro.calronix.feature.trainer.profile.parent.presentation;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.TrainerAvatarBinding;
import app.ui.pokedex.PokedexItemBinder;
import binding.TrainerProfileBinding;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valvatro.calronix.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import km.u_2;
import profile.ChallengeInProgressClickListener;
import result.LoadState;
import tabs.TrainerTabConfigurator;
import trainer.models.LanbeVoInfo;
import trainer.models.TrainerDetailsModel;
import trainer.profile.presentation.TrainerProfilePagerAdapter;
import extensions.ViewExtensions;

/**
 * A trainer's profile (case 15 of app.pelviria.viewmodel.ViewStateObserver): the trainer's card,
 * when they joined and where from, the challenge button, and the tabs (TrainerProfilePagerAdapter);
 * the spinner, the no-internet and the error layouts while there is no profile.
 */
public final class TrainerProfileStateObserver implements Observer {
    public final TrainerProfileBinding binding;
    public final TrainerProfileFragment fragment;

    public TrainerProfileStateObserver(TrainerProfileBinding binding, TrainerProfileFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        TrainerProfileBinding trainerProfileBinding = this.binding;
        TrainerProfileFragment trainerProfileFragment = this.fragment;
        LoadState profileState = (LoadState) obj;
        if (profileState instanceof LoadState.Content) {
            Group group = trainerProfileBinding.groupContentItems;
            ViewExtensions.show(group);
            // The pager's state is not saved or restored with its parent. A fresh adapter
            // is installed on every Content update below, so restored page state would not
            // match it.
            trainerProfileBinding.viewPager.setSaveFromParentEnabled(false);
            View noInternetRoot = trainerProfileBinding.layoutNoInternet;
            noInternetRoot.setVisibility(View.GONE);
            View loadingSpinner = trainerProfileBinding.spinkitLoading;
            loadingSpinner.setVisibility(View.GONE);
            View unexpectedErrorRoot = trainerProfileBinding.layoutUnexpectedError;
            unexpectedErrorRoot.setVisibility(View.GONE);
            LoadState.Content user = (LoadState.Content) profileState;
            TrainerDetailsModel trainerDetailsModel = (TrainerDetailsModel) user.data;
            // The challenge button is hidden on the trainer's own profile. For others it
            // checks the state in order: challenge in progress first, then same device,
            // and otherwise a new challenge.
            if (trainerDetailsModel.isOwnProfile) {
                View button = trainerProfileBinding.btnChallenge;
                button.setVisibility(View.GONE);
            } else {
                LanbeVoInfo challengeInfo = trainerDetailsModel.trainerOtherInfoDomainModel.lanbeVoInfo;
                if (challengeInfo.isChallengeInProgress) {
                    Button progressButton = trainerProfileBinding.btnChallenge;
                    ViewExtensions.show(progressButton);
                    progressButton.setText(progressButton.getContext().getString(R.string.view_challenge_in_progress));
                    progressButton.setOnClickListener(new ChallengeInProgressClickListener(trainerProfileFragment, 1));
                } else if (challengeInfo.isSameDevice) {
                    Button sameDeviceButton = trainerProfileBinding.btnChallenge;
                    ViewExtensions.show(sameDeviceButton);
                    sameDeviceButton.setText(sameDeviceButton.getContext().getString(R.string.cant_challenge_trainer_same_device));
                    // Only clickability is turned off here. Any listener set by an earlier
                    // update stays attached.
                    sameDeviceButton.setClickable(false);
                } else {
                    Button challengeButton = trainerProfileBinding.btnChallenge;
                    ViewExtensions.show(challengeButton);
                    challengeButton.setText(challengeButton.getContext().getString(R.string.challenge_to_quiz_battle));
                    challengeButton.setOnClickListener(new TrainerChallengeClickListener(trainerProfileFragment, profileState));
                }
            }
            TrainerAvatarBinding trainerAvatarBinding = trainerProfileBinding.userProfile;
            PokedexItemBinder.bindTrainer(trainerAvatarBinding, ((TrainerDetailsModel) user.data).trainerProfileDomainModel.toTrainerUiModel(), trainerProfileFragment.getImageLoader());
            trainerProfileBinding.userProfile.imageView.setOnClickListener(new TrainerAvatarClickListener(trainerProfileFragment, profileState));
            // The pattern gives day.month.four-digit-year in the device's default time
            // zone and locale. The timestamp is read as milliseconds since the epoch.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat
                    ("dd.MM.yyyy");
            TextView joinedView = trainerProfileBinding.tvJoinedOn;
            String joinedText = trainerProfileFragment.getString(R.string.joined_on, simpleDateFormat
                    .format(new Date(((TrainerDetailsModel) user.data).trainerOtherInfoDomainModel
                            .createDate)));
            joinedView.setText(joinedText);
            // With no country, tvCountry is left with whatever visibility and text it
            // already had.
            if (((TrainerDetailsModel) user.data).trainerOtherInfoDomainModel.country != null) {
                trainerProfileBinding.tvCountry.setVisibility(View.VISIBLE);
                trainerProfileBinding.tvCountry.setText(trainerProfileFragment.getString(R.string.from_country,
                        ((TrainerDetailsModel) user.data).trainerOtherInfoDomainModel.country));
            }
            // Four tabs when the extra section is present, three otherwise
            u_2 tabCount = new u_2();
            tabCount.t = 4;
            if (((TrainerDetailsModel) user.data).brileVioDomainModel == null) {
                tabCount.t = 3;
            }
            // Tab mode 0 is scrollable and 1 is fixed. Four tabs scroll, while three share
            // the width evenly.
            if (tabCount.t == 4) {
                trainerProfileBinding.tabLayout.setTabMode(0);
            } else {
                trainerProfileBinding.tabLayout.setTabMode(1);
            }
            ViewPager2 viewPager2 = trainerProfileBinding.viewPager;
            FragmentManager childFragmentManager = trainerProfileFragment.getChildFragmentManager();
            Lifecycle lifecycle = trainerProfileFragment.getViewLifecycleOwner().getLifecycle();
            // A new adapter built on the view lifecycle replaces the old one on every
            // Content update. This keeps the pages in step with the latest trainer data
            // and tab count.
            viewPager2.setAdapter(new TrainerProfilePagerAdapter(childFragmentManager, lifecycle, (TrainerDetailsModel) user.data, tabCount.t));
            trainerProfileBinding.tabLayout.setBackgroundColor(trainerProfileBinding.tabLayout.getResources().getColor(R.color.fullBlack));
            TabLayout tabLayout = trainerProfileBinding.tabLayout;
            new TabLayoutMediator(tabLayout, trainerProfileBinding.viewPager,
                    new TrainerTabConfigurator(trainerProfileFragment, tabCount)).attach();
            return;
        } else if (Objects.equals(profileState, LoadState.Idle.INSTANCE)) {
            return;
        } else {
            View hiddenView;
            // A network error shows the no-internet layout. The spinner and the
            // unexpected-error layout are then hidden after the branch.
            if (Objects.equals(profileState, LoadState.Error.NetworkError.INSTANCE)) {
                Group networkErrorGroup = trainerProfileBinding.groupContentItems;
                networkErrorGroup.setVisibility(View.GONE);
                View networkErrorRoot = trainerProfileBinding.layoutNoInternet;
                ViewExtensions.show(networkErrorRoot);
                hiddenView = trainerProfileBinding.spinkitLoading;
            } else {
                // An empty result reuses the unexpected-error layout and hides everything
                // else itself, so it returns before the shared hiding below.
                if (Objects.equals(profileState, LoadState.Error.EmptyError.INSTANCE)) {
                    Group emptyErrorGroup = trainerProfileBinding.groupContentItems;
                    emptyErrorGroup.setVisibility(View.GONE);
                    View emptyErrorSpinner = trainerProfileBinding.spinkitLoading;
                    emptyErrorSpinner.setVisibility(View.GONE);
                    View emptyErrorNoInternet = trainerProfileBinding.layoutNoInternet;
                    emptyErrorNoInternet.setVisibility(View.GONE);
                    View emptyErrorRoot = trainerProfileBinding.layoutUnexpectedError;
                    ViewExtensions.show(emptyErrorRoot);
                    return;
                }
                if (Objects.equals(profileState, LoadState.Loading.INSTANCE)) {
                    Group loadingGroup = trainerProfileBinding.groupContentItems;
                    loadingGroup.setVisibility(View.GONE);
                    SpinKitView loadingSpinKitView = trainerProfileBinding.spinkitLoading;
                    ViewExtensions.show(loadingSpinKitView);
                    hiddenView = trainerProfileBinding.layoutNoInternet;
                } else {
                    return;
                }
            }
            // This is shared by the network-error and loading paths. Each picked which
            // view to hide above, and both hide the unexpected-error layout here.
            hiddenView.setVisibility(View.GONE);
            View errorRoot = trainerProfileBinding.layoutUnexpectedError;
            errorRoot.setVisibility(View.GONE);
            return;
        }
    }
}

package app.pelviria.viewmodel;

import app.binding.FragmentStarterPokemonLayoutBinding;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.d1_2;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.PelviRiaBinding;
import binding.CombatBinding;
import binding.DailyPokemonLayoutBinding;
import app.binding.EditProfileBinding;
import app.binding.FragmentPokemonLocationsBinding;
import binding.GenerationLayoutBinding;
import binding.ItemDetailsBinding;
import app.binding.LinkEmailBinding;
import binding.LiveEventsBinding;
import binding.MoveDetailsBinding;
import app.binding.MoveDetailsItemBinding;
import app.binding.PokemonStatsBinding;
import binding.QuizGameBinding;
import binding.RouletteBinding;
import binding.StarterPokemonBinding;
import app.binding.TrainerAvatarBinding;
import binding.TrainerProfileBinding;
import binding.TrainersInLocationBinding;
import binding.WhatsNewBinding;
import binding.WhatsNewLayoutBinding;

import app.clicks.ClickDispatcher;
import app.clicks.PokemonClickListener2;
import app.pokemon.combat.AbilityClickListener;
import app.pokemon.combat.AbilityLinkListener;
import app.data.GrowthRateModel;
import app.data.HabitatModel;
import data.ItemModel;
import data.MoveContestModel;
import app.data.ShapeInfoModel;
import app.usecase.PokemonAbility;
import details.PokemonBreedingInfo;
import editprofile.TrainerIconAdapter;
import enums.EnumOrdinals;
import app.model.versions.GenerationWithVersions;
import app.image.ImageCategory;
import app.image.ImageLoader;
import app.moves.learnmethod.PokemonListState;
import linkEmail.DismissDialogCoroutine;
import liveEvents.ui.SnackbarClickListener;
import liveEvents.ui.ToggleExpandedAction;
import app.location.PokemonLocationsAdapter;
import feature.move.movecategory.MoveDetailsAdapter;
import app.ui.pokedex.ExpandState;
import app.ui.pokedex.PokedexItemBinder;
import app.pokedex.ui2.PokemonListAdapter;
import pokemon.PokemonSummary;
import profile.ChallengeInProgressClickListener;
import trainer.profile.presentation.TrainerProfilePagerAdapter;
import quiz.TimerState;
import result.Failure;
import result.LoadState;
import result.Result;
import result.StringTransforms;
import result.Success;
import roulette.RouletteState;
import app.starter.StarterPokemonAdapter;
import app.pokemon.details.CaptureRateClickListener;
import app.pokemon.details.HideViewsAction;
import app.pokemon.details.SimilarEggGroupClickListener;
import app.pokemon.details.SimilarPokemonClickListener;
import tabs.TrainerTabConfigurator;
import trainer.QuizChallengeInfo;
import trainer.models.TrainerDetailsModel;
import adapter.TrainerLocationAdapter;
import view.ViewExtensions;
import whatsnew.WhatsNewClickListener;
import whatsnew.WhatsNewUiModel;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.ability.pelviria.PelviRiaFragment;
import com.valvatro.calronix.feature.elreTra.roulette.presentation.RouletteFragment;
import com.valvatro.calronix.feature.item.itemdetails.ItemDetailsFragment;
import com.valvatro.calronix.feature.item.itemdetails.ItemDetailsObserver;
import com.valvatro.calronix.feature.linkAccount.presentation.LinkEmailDialogFragment;
import com.valvatro.calronix.feature.liveEvents.presentation.LiveEventsFragment;
import com.valvatro.calronix.feature.location.trainersInLocation.presentation.TrainersInLocationFragment;
import com.valvatro.calronix.feature.move.movedetails.movecontest.MoveContestFragment;
import com.valvatro.calronix.feature.move.movedetails.movelearnmethod.MoveLearnMethodFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonCombat.presentation.CombatFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonLocations.PokedexPokemonLocationFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment;
import com.valvatro.calronix.feature.quizGame.presentation.QuizGameFragment;
import com.valvatro.calronix.feature.signUp.starterPokemon.presentation.StarterPokemonFragment;
import com.valvatro.calronix.feature.trainer.editOwnProfile.presentation.EditProfileFragment;
import com.valvatro.calronix.feature.trainer.profile.parent.presentation.TrainerProfileFragment;
import com.valvatro.calronix.feature.whats_new.WhatsNewFragment;

import km.u_2;

import p1.y_2;

import sm.m_2;

import zl.s_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Shared observer for several screens; `kind` selects which screen's binding is updated.
public final class ViewStateObserver implements Observer {

    /**
     * kind picks the branch in onChanged, and it fixes the runtime types expected for binding,
     * owner and the observed value. A mismatch fails with a ClassCastException on the first
     * update.
     */
    public final int kind;
    public final Object binding;
    public final Object owner;


    /**
     * The field names do not always match their contents. For kind 8, binding holds a
     * MoveLearnMethodFragment, and for kind 14 it holds a TrainerIconAdapter.
     */
    public ViewStateObserver(Object binding, Object owner, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        View view = null;
        switch (this.kind) {
            case 0:
                new PelviRiaGenerationObserver((PelviRiaBinding) this.binding, (PelviRiaFragment) this.owner).onChanged((GenerationWithVersions) obj);
                return;
            case 5:
                new adapter.TrainersInLocationObserver((TrainersInLocationBinding) this.binding, (TrainerLocationAdapter) this.owner).onChanged((LoadState) obj);
                return;
            case 6:
                MoveDetailsBinding moveDetailsBinding = (MoveDetailsBinding) this
                        .binding;
                MoveContestFragment moveContestFragment = (MoveContestFragment) this.owner;
                MoveContestModel moveContestModel = (MoveContestModel) obj;
                int contestPosition = MoveContestFragment.DEFAULT_POSITION;
                moveDetailsBinding.setContest(moveContestModel);
                MoveDetailsItemBinding moveDetailsItemBinding = moveDetailsBinding.layoutMoveCategory;
                ImageLoader.DefaultImpls.show((ImageLoader) moveContestFragment.repository.getValue(),
                        new ImageCategory.NullableIdSprite(moveContestModel.typeId),
                        moveDetailsItemBinding.ivMoveCategoryMoveType, null, null, null, 28, null);
                ImageLoader.DefaultImpls.show((ImageLoader) moveContestFragment.repository.getValue(),
                        new ImageCategory.NullableColorSprite(moveContestModel.categoryId),
                        moveDetailsItemBinding.ivMoveCategory, null, null, null, 28, null);
                moveDetailsItemBinding.tvMoveCategory.setText(moveContestModel.categoryName);
                return;
            case 2:
                new ItemDetailsObserver((ItemDetailsBinding) this.binding, (ItemDetailsFragment) this.owner).onChanged((LoadState) obj);
                return;
            case 3:
                new linkEmail.LinkEmailStateObserver((LinkEmailBinding) this.binding, (LinkEmailDialogFragment) this.owner).onChanged((Result) obj);
                return;
            case 4:
                new com.valvatro.calronix.feature.liveEvents.presentation.DailyPokemonObserver((LiveEventsBinding) this.binding, (LiveEventsFragment) this.owner).onChanged(obj);
                return;
            case 1:
                new com.valvatro.calronix.feature.elreTra.roulette.presentation.RouletteStateObserver((RouletteBinding) this.binding, (RouletteFragment) this.owner).onChanged((app.elretra.roulette.RouletteState) obj);
                return;
            case 7:
                MoveDetailsBinding contestBinding = (MoveDetailsBinding) this.binding;
                ListAdapter afterMovesAdapter = (MoveDetailsAdapter) this.owner;
                LoadState afterMovesState = (LoadState) obj;
                int afterMovesPosition = MoveContestFragment.DEFAULT_POSITION;
                if (afterMovesState instanceof LoadState.Content) {
                    afterMovesAdapter.c.b((List) ((LoadState.Content) afterMovesState).data);
                    // Content also re-shows the category layout, which an earlier Idle update may
                    // have hidden.
                    contestBinding.layoutMoveCategory.mRoot.setVisibility(View.VISIBLE);
                    contestBinding.rvAfterMoves.setVisibility(View.VISIBLE);
                    return;
                } else if (afterMovesState instanceof LoadState.Idle) {
                    contestBinding.rvAfterMoves.setVisibility(View.GONE);
                    // The category layout and combos title are collapsed only when both the
                    // before-moves and after-moves lists are gone. If before-moves is still shown,
                    // they stay visible.
                    if (contestBinding.rvBeforeMoves.getVisibility() == View.GONE) {
                        contestBinding.layoutMoveCategory.mRoot.setVisibility(View.GONE);
                        contestBinding.tvCombosTitle.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else
                    return;
            case 8:
                new com.valvatro.calronix.feature.move.movedetails.movelearnmethod.MoveLearnMethodPokemonObserver((MoveLearnMethodFragment) this.binding, (pokemonlist.PokemonAdapter) this.owner).onChanged((LoadState) obj);
                return;
            case 9:
                new app.pokemon.combat.CombatAbilitiesObserver((CombatBinding) this.binding, (CombatFragment) this.owner).onChanged((LoadState) obj);
                return;
            case 10:
                FragmentPokemonLocationsBinding locationsBinding = (FragmentPokemonLocationsBinding) this.binding;
                ListAdapter locationAdapter = (PokemonLocationsAdapter) this.owner;
                LoadState locationsState = (LoadState) obj;
                int locationsDefault = PokedexPokemonLocationFragment.DEFAULT_VALUE;
                // Loading and Content swap the spinner and the list. Other states leave them
                // unchanged.
                if (Objects.equals(locationsState, LoadState.Loading.instance)) {
                    locationsBinding.loadingView.setVisibility(View.VISIBLE);
                    locationsBinding.rvLocations.setVisibility(View.GONE);
                    return;
                } else if (locationsState instanceof LoadState.Content) {
                    locationsBinding.loadingView.setVisibility(View.GONE);
                    locationsBinding.rvLocations.setVisibility(View.VISIBLE);
                    locationAdapter.c.b((List) ((LoadState.Content) locationsState).data);
                    return;
                } else
                    return;
            case 11:
                new app.pokemon.details.StatsBreedingObserver((PokemonStatsBinding) this.binding, (PokemonStatsFragment) this.owner).onChanged((LoadState) obj);
                return;
            case 12:
                new quizgame.QuizGameTimerObserver((QuizGameBinding) this.binding, (QuizGameFragment) this.owner).onChanged((timer.TimerState) obj);
                return;
            case 13:
                // The starter list (StarterPokemonFragment), kept in its own class.
                new app.starter.StarterListObserver((FragmentStarterPokemonLayoutBinding) this.binding, (StarterPokemonAdapter) this.owner).onChanged((List) obj);
                return;
            case 14:
                new com.valvatro.calronix.feature.trainer.editOwnProfile.presentation.TrainerIconsObserver((TrainerIconAdapter) this.binding, (EditProfileFragment) this.owner).onChanged((List) obj);
                return;
            case 15:
                TrainerProfileBinding trainerProfileBinding = (TrainerProfileBinding) this.binding;
                TrainerProfileFragment trainerProfileFragment = (TrainerProfileFragment) this.owner;
                LoadState profileState = (LoadState) obj;
                int profileZero = TrainerProfileFragment.ZERO_VALUE;
                if (profileState instanceof LoadState.Content) {
                    Group group = trainerProfileBinding.groupContentItems;
                    ViewExtensions.show(group);
                    // The pager's state is not saved or restored with its parent. A fresh adapter
                    // is installed on every Content update below, so restored page state would not
                    // match it.
                    trainerProfileBinding.viewPager.setSaveFromParentEnabled(false);
                    View noInternetRoot = trainerProfileBinding.layoutNoInternet.mRoot;
                    noInternetRoot.setVisibility(View.GONE);
                    View loadingSpinner = trainerProfileBinding.spinkitLoading;
                    loadingSpinner.setVisibility(View.GONE);
                    View unexpectedErrorRoot = trainerProfileBinding.layoutUnexpectedError.mRoot;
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
                        QuizChallengeInfo challengeInfo = trainerDetailsModel.info.challengeInfo;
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
                            challengeButton.setOnClickListener(new PokemonClickListener2(trainerProfileFragment, profileState, 26));
                        }
                    }
                    TrainerAvatarBinding trainerAvatarBinding = trainerProfileBinding.userProfile;
                    PokedexItemBinder.bindTrainer(trainerAvatarBinding, ((TrainerDetailsModel) user.data).trainer.toAvatar(), (ImageLoader) trainerProfileFragment.userService.getValue());
                    trainerProfileBinding.userProfile.imageView.setOnClickListener(new ClickDispatcher(trainerProfileFragment, profileState, 28));
                    // The pattern gives day.month.four-digit-year in the device's default time
                    // zone and locale. The timestamp is read as milliseconds since the epoch.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat
                            ("dd.MM.yyyy");
                    TextView joinedView = trainerProfileBinding.tvJoinedOn;
                    String joinedText = trainerProfileFragment.getString(R.string.joined_on, simpleDateFormat
                            .format(new Date(((TrainerDetailsModel) user.data).info
                                    .joinedTimestamp)));
                    joinedView.setText(joinedText);
                    // With no country, tvCountry is left with whatever visibility and text it
                    // already had.
                    if (((TrainerDetailsModel) user.data).info.country != null) {
                        trainerProfileBinding.tvCountry.setVisibility(View.VISIBLE);
                        trainerProfileBinding.tvCountry.setText(trainerProfileFragment.getString(R.string.from_country,
                                ((TrainerDetailsModel) user.data).info.country));
                    }
                    // Four tabs when the extra section is present, three otherwise
                    u_2 tabCount = new u_2();
                    tabCount.t = 4;
                    if (((TrainerDetailsModel) user.data).extraSection == null) {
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
                    n0_2 viewLifecycleOwner = (n0_2) trainerProfileFragment.getViewLifecycleOwner();
                    viewLifecycleOwner.b();
                    z_2 lifecycle = viewLifecycleOwner.w;
                    // A new adapter built on the view lifecycle replaces the old one on every
                    // Content update. This keeps the pages in step with the latest trainer data
                    // and tab count.
                    viewPager2.setAdapter(new TrainerProfilePagerAdapter(childFragmentManager, lifecycle, (TrainerDetailsModel) user.data, tabCount.t));
                    trainerProfileBinding.tabLayout.setBackgroundColor(trainerProfileBinding.tabLayout.getResources().getColor(R.color.fullBlack));
                    TabLayout tabLayout = trainerProfileBinding.tabLayout;
                    new TabLayoutMediator(tabLayout, trainerProfileBinding.viewPager,
                            new TrainerTabConfigurator(trainerProfileFragment, tabCount)).a();
                    return;
                } else if (Objects.equals(profileState, LoadState.Idle.instance)) {
                    return;
                } else {
                    View hiddenView;
                    // A network error shows the no-internet layout. The spinner and the
                    // unexpected-error layout are then hidden after the branch.
                    if (Objects.equals(profileState, LoadState.Error.NetworkError.instance)) {
                        Group networkErrorGroup = trainerProfileBinding.groupContentItems;
                        networkErrorGroup.setVisibility(View.GONE);
                        View networkErrorRoot = trainerProfileBinding.layoutNoInternet.mRoot;
                        ViewExtensions.show(networkErrorRoot);
                        hiddenView = trainerProfileBinding.spinkitLoading;
                    } else {
                        // An empty result reuses the unexpected-error layout and hides everything
                        // else itself, so it returns before the shared hiding below.
                        if (Objects.equals(profileState, LoadState.Error.EmptyError.instance)) {
                            Group emptyErrorGroup = trainerProfileBinding.groupContentItems;
                            emptyErrorGroup.setVisibility(View.GONE);
                            View emptyErrorSpinner = trainerProfileBinding.spinkitLoading;
                            emptyErrorSpinner.setVisibility(View.GONE);
                            View emptyErrorNoInternet = trainerProfileBinding.layoutNoInternet.mRoot;
                            emptyErrorNoInternet.setVisibility(View.GONE);
                            View emptyErrorRoot = trainerProfileBinding.layoutUnexpectedError.mRoot;
                            ViewExtensions.show(emptyErrorRoot);
                            return;
                        }
                        if (Objects.equals(profileState, LoadState.Loading.instance)) {
                            Group loadingGroup = trainerProfileBinding.groupContentItems;
                            loadingGroup.setVisibility(View.GONE);
                            SpinKitView loadingSpinKitView = trainerProfileBinding.spinkitLoading;
                            ViewExtensions.show(loadingSpinKitView);
                            hiddenView = trainerProfileBinding.layoutNoInternet.mRoot;
                        } else {
                            return;
                        }
                    }
                    // This is shared by the network-error and loading paths. Each picked which
                    // view to hide above, and both hide the unexpected-error layout here.
                    hiddenView.setVisibility(View.GONE);
                    View errorRoot = trainerProfileBinding.layoutUnexpectedError.mRoot;
                    errorRoot.setVisibility(View.GONE);
                    return;
                }
            // Every kind outside 0–15 lands here, so binding and owner must then be the what's-new
            // binding and fragment.
            default:
                new whatsnew.WhatsNewObserver((WhatsNewBinding) this.binding, (WhatsNewFragment) this.owner).onChanged((WhatsNewUiModel) obj);
                return;
        }
    }
}

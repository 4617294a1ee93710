/*
 * Routes clicks from many screens through a single View.OnClickListener. The clickId fixed at
 * construction picks one branch of onClick, and that branch casts target to the type it expects.
 * Many branches make one refresh, retry, toggle, dismiss or show call on the target or its view
 * model. Cases 1 and 16 launch coroutines in an activity view model's scope. Three branches
 * navigate, and each does so only while the NavController's current destination is its own screen,
 * passing an enum argument in a Bundle.
 */
package app.pelviria.viewmodel;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import app.binding.EditProfileBinding;
import app.newsfeed.ui.NewsFeedViewModel;
import app.lanbevo.sendchallenge.ChallengeNavigation;
import app.ui.ActivityViewModel;
import app.ui.MainLoadCoroutine;
import app.ui.OnLogoutClickedSuspend;

import faq.ExpandableCard;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.ability.pelviria.PelviRiaFragment;
import com.valvatro.calronix.feature.linkAccount.presentation.LinkEmailDialogFragment;
import com.valvatro.calronix.feature.liveEvents.presentation.LiveEventsFragment;
import com.valvatro.calronix.feature.move.telreria.TelreRiaFragment;
import com.valvatro.calronix.feature.newsFeed.presentation.NewsFeedFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation.AboutFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.presentation.DrabeTraFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonTrainers.PokemonTrainersFragment;
import com.valvatro.calronix.feature.pokemonLeaderboard.popular.presentation.PopularPokemonLeaderboardFragment;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.completed.CompletedChallengesFragment;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.received.ReceivedChallengesFragment;
import com.valvatro.calronix.feature.trainer.editOwnProfile.presentation.EditProfileFragment;
import com.valvatro.calronix.feature.trainer.profile.parent.presentation.TrainerProfileFragment;
import com.valvatro.calronix.feature.type.weltaRa.presentation.WeltaRaFragment;
import com.valvatro.calronix.ui.MainActivity;
import com.valvatro.calronix.ui.generations.GenerationSelection;
import com.valvatro.calronix.ui.lanbevo.lanvavia.LanvaViaParentFragment;
import com.valvatro.calronix.ui.lanbevo.sendchallenge.SendLanbeVoFragment;
import com.valvatro.calronix.ui.type.TypeSelection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import editprofile.EditProfileViewModel;
import editprofile.ProfileSubmitterKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.ViewModelKt;

import weltara.presentation.WeltaRaDirections;

public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 17 each have their own case, and any other value,
     * negative or too large, runs the default branch.
     */
    public final int clickId;
    /**
     * The object the chosen branch acts on, depending on clickId: a fragment, a view holder, a
     * bottom sheet dialog or the activity. It is cast only when a click arrives.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a clickId paired with the wrong kind of target fails with a
     * ClassCastException on the first click, not at construction.
     */
    public NavigationClickListener(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0:
                int i = PelviRiaFragment.INITIAL_VALUE;
                PelviRiaFragment pelviRiaFragment = (PelviRiaFragment)this.target;
                Intrinsics.checkNotNullParameter(pelviRiaFragment, "this$0");
                // The NavController comes from the owning fragment, so the fragment must sit
                // inside a NavHostFragment, or this lookup throws.
                NavController navController = NavHostFragment.findNavController(pelviRiaFragment);
                NavDestination currentDestination = navController.getCurrentDestination();
                NavGraph graph = navController.getGraph();
                NavDestination destination = graph.findNode(R.id.pelviRiaFragment);
                // A graph that lacks this node is a setup error, and it throws at once instead of
                // being ignored.
                if (destination == null) {
                    throw new IllegalArgumentException("No destination for 2131296289 was found in " + graph);
                } else if (Intrinsics.areEqual(currentDestination, destination)) {
                    // Navigation happens only while the current destination is still this screen.
                    // After a first tap has moved the app elsewhere, a second tap reaches the
                    // plain return, so the action is never fired from a screen that does not own
                    // it.
                    PelviRiaDirections.Companion companion = PelviRiaDirections.Companion;
                    GenerationSelection generation = GenerationSelection.ABILITY_DEX;
                    Objects.requireNonNull(companion);
                    Intrinsics.checkNotNullParameter(generation, "generationSelected");
                    Bundle bundle = new Bundle();
                    // Parcelable is tried before Serializable. A Java enum is always Serializable,
                    // so an enum lands in the second branch, and the exception is reached only by
                    // a type that is neither.
                    if (Parcelable.class.isAssignableFrom(GenerationSelection.class)) {
                        bundle.putParcelable("generationSelected", (Parcelable) (Object) generation);
                    } else if (Serializable.class.isAssignableFrom(GenerationSelection.class)) {
                        bundle.putSerializable("generationSelected", generation);
                    } else {
                        throw new UnsupportedOperationException(GenerationSelection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // The generation screen also receives pokemonId set to 0 in the same bundle.
                    bundle.putInt("pokemonId", 0);
                    // The two trailing nulls pass no NavOptions and no navigator extras.
                    navController.navigate(R.id.action_pelviRiaFragment_to_generationFragment, bundle, null, null);
                    return;
                } else {
                    return;
                }
            case 1:
                Fragment liveEventsFragment = (Fragment)this.target;
                Intrinsics.checkNotNullParameter(liveEventsFragment, "this$0");
                // The target only needs to be a Fragment, but its host activity must be
                // MainActivity, or this cast throws.
                ActivityViewModel viewModel = ((MainActivity) liveEventsFragment.requireActivity()).getViewModel();
                Objects.requireNonNull(viewModel);
                // The logout coroutine runs in the activity view model's scope. It keeps running
                // after this fragment goes away and is cancelled only when that view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnLogoutClickedSuspend(null));
                return;
            case 2:
                int k = ExpandableCard.ExpandableCardHolder.viewType;
                ExpandableCard.ExpandableCardHolder expandableCardHolder = (ExpandableCard.ExpandableCardHolder)this.target;
                Intrinsics.checkNotNullParameter(expandableCardHolder, "this$0");
                // The holder's expanded flag decides the action, so each click runs exactly one of
                // collapse or expand.
                if (expandableCardHolder.expanded) {
                    expandableCardHolder.collapse();
                    return;
                }

                expandableCardHolder.expand();
                return;
            case 3:
                DialogFragment linkEmailDialogFragment = (LinkEmailDialogFragment)this.target;
                Intrinsics.checkNotNullParameter(linkEmailDialogFragment, "this$0");
                // Closes the link-email dialog that owns this listener.
                linkEmailDialogFragment.dismiss();
                return;
            case 4:
                int m = LiveEventsFragment.INITIAL_VALUE;
                // Whatever the local is called, the cast requires a LiveEventsFragment, and the
                // click makes its view model fetch events again.
                LiveEventsFragment drabeTraFragment = (LiveEventsFragment)this.target;
                Intrinsics.checkNotNullParameter(drabeTraFragment, "this$0");
                drabeTraFragment.getViewModel().fetchEvents();
                return;
            case 5:
                // Here the target is the bottom sheet dialog itself rather than a fragment, and
                // the click only shows it.
                Dialog bottomSheet = (BottomSheetDialog)this.target;
                Intrinsics.checkNotNullParameter(bottomSheet, "$bottomSheet");
                bottomSheet.show();
                return;
            case 6:
                int pc = NewsFeedFragment.DEFAULT_POSITION;
                NewsFeedFragment popularPokemonLeaderboardFragment = (NewsFeedFragment)this.target;
                Intrinsics.checkNotNullParameter(popularPokemonLeaderboardFragment, "this$0");
                // Asks the NewsFeedFragment's view model for the news again, passing false.
                popularPokemonLeaderboardFragment.getNewsFeedViewModel().getNews(false);
                return;
            case 7:
                int pn = AboutFragment.NO_OFFSET;
                AboutFragment pokemonTrainersFragment = (AboutFragment)this.target;
                Intrinsics.checkNotNullParameter(pokemonTrainersFragment, "this$0");
                // The AboutFragment plays the cry directly, with no view model involved.
                pokemonTrainersFragment.playPokemonCry();
                return;
            // Cases 8 to 12 share one pattern. Each casts the target to the fragment named in its
            // cast, then asks that fragment's view model to retry, reload or refresh. A target of
            // any other fragment type throws at the cast.
            case 8:
                int po = DrabeTraFragment.DEFAULT_VALUE;
                DrabeTraFragment sendLanbeVoFragment = (DrabeTraFragment)this.target;
                Intrinsics.checkNotNullParameter(sendLanbeVoFragment, "this$0");
                sendLanbeVoFragment.getViewModel().retry();
                return;
            case 9:
                int pp = PokemonTrainersFragment.DEFAULT_INDEX;
                PokemonTrainersFragment receivedChallengesFragment = (PokemonTrainersFragment)this.target;
                Intrinsics.checkNotNullParameter(receivedChallengesFragment, "this$0");
                receivedChallengesFragment.getTrainersViewModel().reload();
                return;
            case 10:
                int pq = PopularPokemonLeaderboardFragment.DEFAULT_VALUE;
                PopularPokemonLeaderboardFragment completedChallengesFragment = (PopularPokemonLeaderboardFragment)this.target;
                Intrinsics.checkNotNullParameter(completedChallengesFragment, "this$0");
                completedChallengesFragment.getViewModel().refresh();
                return;
            case 11:
                int pr = CompletedChallengesFragment.INITIAL_VALUE;
                CompletedChallengesFragment weltaRaFragment = (CompletedChallengesFragment)this.target;
                Intrinsics.checkNotNullParameter(weltaRaFragment, "this$0");
                weltaRaFragment.getViewModel().retry();
                return;
            case 12:
                int ps = ReceivedChallengesFragment.INITIAL_VALUE;
                ReceivedChallengesFragment trainerProfileFragment = (ReceivedChallengesFragment)this.target;
                Intrinsics.checkNotNullParameter(trainerProfileFragment, "this$0");
                trainerProfileFragment.getViewModel().retry();
                return;
            case 13:
                int pt = EditProfileFragment.INITIAL_VALUE;
                EditProfileFragment editProfileFragment = (EditProfileFragment)this.target;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                EditProfileBinding binding = editProfileFragment.binding;
                // The fragment's binding must still be set when the click arrives, or Kotlin's
                // checkNotNull throws here.
                Intrinsics.checkNotNull(binding);
                EditText editText = binding.tilName.getEditText();
                // If the text field has no EditText, String.valueOf receives null, so the
                // submitted name is the four-character text "null", not an empty string.
                String s = String.valueOf(editText != null ? editText.getText() : null);
                EditProfileViewModel viewModel2 = editProfileFragment.getViewModel();
                Objects.requireNonNull(viewModel2);
                // Submission goes to a top-level function that takes the view model and the raw
                // name.
                ProfileSubmitterKt.onSubmitProfile(viewModel2, s);
                return;
            case 14:
                TrainerProfileFragment trainerWeltaRaFragment = (TrainerProfileFragment)this.target;
                Intrinsics.checkNotNullParameter(trainerWeltaRaFragment, "this$0");
                // Re-fetches the trainer profile through the fragment's profile view model.
                trainerWeltaRaFragment.getProfileViewModel().fetchTrainerProfile();
                return;
            case 15:
                WeltaRaFragment weltaRaFragment2 = (WeltaRaFragment)this.target;
                int defaultPosition = WeltaRaFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(weltaRaFragment2, "this$0");
                NavController navController2 = NavHostFragment.findNavController(weltaRaFragment2);
                NavDestination currentDestination2 = navController2.getCurrentDestination();
                NavGraph graph2 = navController2.getGraph();
                // The same existence check and current-destination guard as case 0, here against
                // the weltaRa destination.
                NavDestination destination2 = graph2.findNode(R.id.weltaRaFragment);
                if (destination2 == null) {
                    throw new IllegalArgumentException("No destination for 2131297666 was found in " + graph2);
                } else if (Intrinsics.areEqual(currentDestination2, destination2)) {
                    WeltaRaDirections.Companion companion2 = WeltaRaDirections.Companion;
                    TypeSelection typeSelection = TypeSelection.WELTARA_SECOND_TYPE;
                    Objects.requireNonNull(companion2);
                    Intrinsics.checkNotNullParameter(typeSelection, "TypeSelection");
                    Bundle bundle2 = new Bundle();
                    // This check uses the constant's runtime class rather than a class literal. An
                    // enum constant with its own body is therefore checked through its subclass,
                    // which is still Serializable.
                    if (Parcelable.class.isAssignableFrom(typeSelection.getClass())) {
                        bundle2.putParcelable("TypeSelection", (Parcelable) (Object) typeSelection);
                    } else if (Serializable.class.isAssignableFrom(typeSelection.getClass())) {
                        bundle2.putSerializable("TypeSelection", typeSelection);
                    } else {
                        throw new UnsupportedOperationException(typeSelection.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    navController2.navigate(R.id.action_weltaRaFragment_to_typeFragment, bundle2, null, null);
                }
                return;
            case 16:
                MainActivity mainActivity = (MainActivity)this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ActivityViewModel viewModel3 = mainActivity.getViewModel();
                Objects.requireNonNull(viewModel3);
                // The coroutine body is given the same view model whose scope launches it, so the
                // load works on that instance.
                MainLoadCoroutine function = new MainLoadCoroutine(viewModel3, null);
                // The load is tied to the activity view model's lifetime rather than to the view
                // that was clicked.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, function);
                return;
            case 17:
                LanvaViaParentFragment lanvaViaParentFragment = (LanvaViaParentFragment)this.target;
                // Challenges back the trainer who sent the challenge, taken from this screen's navigation
                // arguments.
                lanvaViaParentFragment.getQuizViewModel().sendLanbeVo(lanvaViaParentFragment.getNavArgs().challengeInfoUIModel.getChallengerTrainer());
                return;
            default:
                // Every other clickId, including out-of-range ones, lands here, so target must
                // then be a SendLanbeVoFragment.
                SendLanbeVoFragment sendLanbeVoFragment2 = (SendLanbeVoFragment)this.target;
                int defaultValue = SendLanbeVoFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sendLanbeVoFragment2, "this$0");
                NavController navController3 = NavHostFragment.findNavController(sendLanbeVoFragment2);
                NavDestination currentDestination3 = navController3.getCurrentDestination();
                NavGraph graph3 = navController3.getGraph();
                // The default branch repeats the guard for the lanbeVo screen. It then moves to
                // the challenges screen with CHALLENGE_SENT as the challengeAction argument.
                NavDestination destination3 = graph3.findNode(R.id.lanbeVoFragment);
                if (destination3 == null) {
                    throw new IllegalArgumentException("No destination for 2131297052 was found in " + graph3);
                } else if (Intrinsics.areEqual(currentDestination3, destination3)) {
                    ChallengeNavigation.Companion companion3 = ChallengeNavigation.Companion;
                    ChallengeAction challengeAction = ChallengeAction.CHALLENGE_SENT;
                    Objects.requireNonNull(companion3);
                    Intrinsics.checkNotNullParameter(challengeAction, "challengeAction");
                    Bundle bundle3 = new Bundle();
                    if (Parcelable.class.isAssignableFrom(ChallengeAction.class)) {
                        bundle3.putParcelable("challengeAction", (Parcelable) (Object) challengeAction);
                    } else if (Serializable.class.isAssignableFrom(ChallengeAction.class)) {
                        bundle3.putSerializable("challengeAction", challengeAction);
                    }
                    navController3.navigate(R.id.action_lanbeVoFragment_to_challengesFragment, bundle3, null, null);
                }
                return;
        }
    }
}

package app.pelviria.viewmodel;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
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
import com.valvatro.calronix.feature.debug.presentation.DebugFragment;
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

import coroutines.BuildersKt;

import editprofile.EditProfileViewModel;
import editprofile.ProfileSubmitter;

import intrinsics.Intrinsics;

import java.io.Serializable;
import java.util.Objects;

import navigation.DefaultSettingsStore;

import scope.CoroutineScopes;

import weltara.presentation.WeltaRaDirections;

/**
 * One click listener serving many screens. clickId selects the action, and target is the object
 * that action works on. Each case casts target to its own type, so a mismatched pair throws
 * ClassCastException on the first click.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public final int clickId;
    public final Object target;

    /**
     * clickId and target are fixed at construction and must be created as a matching pair.
     */
    public NavigationClickListener(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0:
                new PelviRiaGenerationClickListener((PelviRiaFragment) this.target).onClick(view);
                return;
            case 1:
                int j = DebugFragment.INITIAL_VALUE;
                DebugFragment liveEventsFragment = (DebugFragment)this.target;
                Intrinsics.checkNotNullParameter(liveEventsFragment, "this$0");
                ActivityViewModel viewModel = (ActivityViewModel)liveEventsFragment.viewModelDelegate.getValue();
                Objects.requireNonNull(viewModel);
                // Logout runs in the view model's scope, so it keeps going after the fragment's
                // view is gone and stops when the view model is cleared.
                BuildersKt.launch(CoroutineScopes.viewModelScope(viewModel), null, 0, new OnLogoutClickedSuspend(null), 3, null);
                return;
            case 2:
                int k = ExpandableCard.ExpandableCardHolder.viewType;
                ExpandableCard.ExpandableCardHolder expandableCardHolder = (ExpandableCard.ExpandableCardHolder)this.target;
                Intrinsics.checkNotNullParameter(expandableCardHolder, "this$0");
                // Toggles the card: an expanded card collapses, and any other card expands.
                if (expandableCardHolder.expanded) {
                    expandableCardHolder.collapse();
                    return;
                }

                expandableCardHolder.expand();
                return;
            case 3:
                ((LinkEmailDialogFragment) this.target).dismiss();
                return;
            case 4:
                int m = LiveEventsFragment.INITIAL_VALUE;
                LiveEventsFragment drabeTraFragment = (LiveEventsFragment)this.target;
                Intrinsics.checkNotNullParameter(drabeTraFragment, "this$0");
                // This case and cases 8 to 12 and 14 only ask their screen's view model to load
                // again.
                new com.valvatro.calronix.feature.liveEvents.presentation.LiveEventsRetryClickListener(drabeTraFragment).onClick(view);
                return;
            case 5:
                int n = TelreRiaFragment.INITIAL_VALUE;
                // Here target is the bottom sheet dialog itself, not a fragment.
                Dialog bottomSheet = (BottomSheetDialog)this.target;
                Intrinsics.checkNotNullParameter(bottomSheet, "$bottomSheet");
                bottomSheet.show();
                return;
            case 6:
                new app.newsfeed.ui.NewsFeedClickListener((NewsFeedFragment)this.target, 6).onClick(view);
                return;
            case 7:
                int pn = AboutFragment.INITIAL_VALUE;
                AboutFragment pokemonTrainersFragment = (AboutFragment)this.target;
                Intrinsics.checkNotNullParameter(pokemonTrainersFragment, "this$0");
                pokemonTrainersFragment.playPokemonCry();
                return;
            case 8:
                new drabetra.DrabeTraRetryClickListener((DrabeTraFragment) this.target).onClick(view);
                return;
            case 9:
                new app.trainers.TrainerTabClickListener((PokemonTrainersFragment) this.target, 2).onClick(view);
                return;
            case 10:
                new velravo.LeaderboardReloadClickListener((PopularPokemonLeaderboardFragment) this.target, 2).onClick(view);
                return;
            case 11:
                new com.valvatro.calronix.feature.quizChallenges.onlinebattle.completed.CompletedChallengesRetryClickListener((CompletedChallengesFragment)this.target).onClick(view);
                return;
            case 12:
                int ps = ReceivedChallengesFragment.INITIAL_VALUE;
                ReceivedChallengesFragment trainerProfileFragment = (ReceivedChallengesFragment)this.target;
                Intrinsics.checkNotNullParameter(trainerProfileFragment, "this$0");
                trainerProfileFragment.getViewModel().retry();
                return;
            case 13:
                new com.valvatro.calronix.feature.trainer.editOwnProfile.presentation.EditProfileSubmitClickListener((EditProfileFragment) this.target).onClick(view);
                return;
            case 14:
                new com.valvatro.calronix.feature.trainer.profile.parent.presentation.TrainerProfileRetryClickListener((TrainerProfileFragment) this.target).onClick(view);
                return;
            case 15:
                new com.valvatro.calronix.feature.type.weltaRa.presentation.WeltaRaSecondTypeClickListener((WeltaRaFragment) this.target).onClick(view);
                return;
            case 16:
                // The drawer header's profile action (MainActivity), kept in its own class.
                new app.ui.ProfileActionClickListener((MainActivity) this.target).onClick(view);
                return;
            case 17:
                new lanvavia.RematchClickListener((LanvaViaParentFragment) this.target).onClick(view);
                return;
            default:
                // Every other clickId, including out-of-range ones, lands here, so target must
                // then be a SendLanbeVoFragment.
                new com.valvatro.calronix.ui.lanbevo.sendchallenge.ViewChallengeClickListener((SendLanbeVoFragment) this.target).onClick(view);
                return;
        }
    }
}

package app.pelviria.viewmodel;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import app.lanbevo.AnswerLanbeVoTutorialDialogFragmentArgs;
import app.lanbevo.TutorialCompanionHolder;
import tutorial.TutorialCompanionHost;
import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;
import com.valvatro.calronix.feature.ability.pelviria.PelviRiaFragment;
import com.valvatro.calronix.feature.helpFaq.HelpFragment;
import com.valvatro.calronix.feature.location.jalvorix.JalvoRixFragment;
import com.valvatro.calronix.feature.pokemon.pokedex.PokeDexFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation.AboutFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.presentation.DrabeTraFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonLocations.PokedexPokemonLocationFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonNews.presentation.PokemonNewsFragment;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.sent.SentChallengesFragment;
import com.valvatro.calronix.feature.quizGame.presentation.QuizGameFragment;
import com.valvatro.calronix.feature.almeVel.level.presentation.AlmeVelByLevelFragment;
import com.valvatro.calronix.feature.almeVel.pokemonCaught.presentation.TrainerCaughtPokemonLeaderboardFragment;
import com.valvatro.calronix.feature.almeVel.questsCompleted.presentation.TrainerQuestsCompletedLeaderboardFragment;
import com.valvatro.calronix.feature.almeVel.lanbeVo.presentation.TrainerQuizChallengesWonLeaderboardFragment;
import com.valvatro.calronix.feature.almeVel.quizRecord.presentation.TrainerQuizRecordLeaderboardFragment;
import com.valvatro.calronix.feature.tutorial.answerLanbeVo.presentation.AnswerLanbeVoTutorialDialogFragment;
import com.valvatro.calronix.feature.tutorial.elreTra.presentation.ElreTraTutorialDialogFragment;
import com.valvatro.calronix.feature.tutorial.sendLanbeVo.presentation.SendLanbeVoTutorialDialogFragment;
import com.valvatro.calronix.feature.type.weltaRa.presentation.WeltaRaFragment;
import com.valvatro.calronix.ui.generations.GenerationSelection;
import com.valvatro.calronix.ui.type.TypeSelection;
import com.valvatro.calronix.ui.versions.VersionSelection;
import com.valvatro.calronix.usecase.ChallengeInfoUIModel;
import faq.ExpandableCard;
import nav.AppNavDirections;
import pokemon.details.PokemonDetailsFragmentDirections;
import quizgame.QuizGameViewModel;
import app.jalvorix.JalvoRixFragmentDirections;
import feature.tutorial.sendLanbeVo.SendLanbeVoTutorialDialogFragmentArgs;
import feature.tutorial.sendLanbeVo.SendLanbeVoTutorialDialogFragmentArgsHolder;
import weltara.presentation.WeltaRaDirections;

import java.io.Serializable;
import java.util.Objects;

import p1.y_2;
import w5.h_2;

/** Shared click listener; {@code type} selects which screen action runs on {@code target}. */
public final class NavigationClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 19 each expect their own target class. Any other
     * value falls to the WeltaRaFragment branch.
     */
    public final int type;
    /**
     * Must be an instance of the class that onClick casts to for this type. A mismatch is not
     * caught at construction; it surfaces as ClassCastException on the first click.
     */
    public final Object target;

    public NavigationClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each branch casts target, does one thing (navigate, toggle, show a dialog or refresh a view
     * model) and returns. Nothing runs after the switch.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                new PelviRiaGenerationClickListener((PelviRiaFragment) this.target).onClick(view);
                return;
            case 1:
                ExpandableCard.ExpandableCardHolder expandableCardHolder = (ExpandableCard.ExpandableCardHolder) this.target;
                int defaultValue = ExpandableCard.ExpandableCardHolder.DEFAULT_VALUE;
                h_2.h(expandableCardHolder, "this$0");
                // Toggles on the holder's current expanded flag, so two quick taps expand and then
                // collapse again.
                if (expandableCardHolder.expanded) {
                    expandableCardHolder.collapse();
                    return;
                } else {
                    expandableCardHolder.expand();
                    return;
                }
            case 2:
                new com.valvatro.calronix.feature.helpFaq.FeedbackMailClickListener((HelpFragment) this.target).onClick(view);
                return;
            case 3:
                JalvoRixFragment jalvoRixFragment = (JalvoRixFragment) this.target;
                int regionInitialValue = JalvoRixFragment.initialValue;
                h_2.h(jalvoRixFragment, "this$0");
                NavController navController2 = y_2.n(jalvoRixFragment);
                NavDestination currentDestination2 = navController2.getCurrentDestination();
                NavGraph graph2 = navController2.getGraph();
                NavDestination destination2 = graph2.findNode(R.id.jalvoRixFragment);
                // Same lookup and throw rule as case 0, keyed on the region dex destination.
                if (destination2 == null) {
                    throw new IllegalArgumentException("No destination for 2131297160 was found in " + graph2);
                } else if (h_2.d(currentDestination2, destination2)) {
                    JalvoRixFragmentDirections.DirectionsCompanion directionsCompanion = JalvoRixFragmentDirections.Companion;
                    GenerationSelection generationSelection2 = GenerationSelection.REGION_DEX;
                    Objects.requireNonNull(directionsCompanion);
                    h_2.h(generationSelection2, "generationSelected");
                    Bundle bundle2 = new Bundle();
                    if (Parcelable.class.isAssignableFrom(GenerationSelection.class)) {
                        bundle2.putParcelable("generationSelected", (Parcelable) (Object) generationSelection2);
                    } else if (Serializable.class.isAssignableFrom(GenerationSelection.class)) {
                        bundle2.putSerializable("generationSelected", generationSelection2);
                    } else {
                        throw new UnsupportedOperationException(GenerationSelection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // pokemonId is fixed at 0 here as well.
                    bundle2.putInt("pokemonId", 0);
                    navController2.navigate(R.id.action_jalvoRixFragment_to_regionVersionsFragment, bundle2, null, null);
                    return;
                } else {
                    return;
                }
            case 4:
                // Here target is a Dialog rather than a fragment, and the click only shows it.
                Dialog bottomSheet = (com.google.android.material.bottomsheet.BottomSheetDialog) this.target;
                int defaultIndex = PokeDexFragment.DEFAULT_INDEX;
                h_2.h(bottomSheet, "$bottomSheet");
                bottomSheet.show();
                return;
            case 5:
                Fragment aboutFragment = (AboutFragment) this.target;
                int noOffset = AboutFragment.NO_OFFSET;
                h_2.h(aboutFragment, "this$0");
                NavController navController3 = y_2.n(aboutFragment);
                NavDestination currentDestination3 = navController3.getCurrentDestination();
                NavGraph graph3 = navController3.getGraph();
                NavDestination destination3 = graph3.findNode(R.id.pokemonDetailsFragment);
                // Cases 5, 7 and 8 all look up the pokemon details destination. A click is acted
                // on only while that screen is current.
                if (destination3 == null) {
                    throw new IllegalArgumentException("No destination for 2131297017 was found in " + graph3);
                } else if (h_2.d(currentDestination3, destination3)) {
                    PokemonDetailsFragmentDirections.PokemonDetailsFragmentDirectionsCompanion actionFactory = PokemonDetailsFragmentDirections.Companion;
                    // The id is read under "POKEMON_ID" but sent under "pokemonId". Each spelling
                    // must stay as its own reader expects.
                    int pokemonId = aboutFragment.requireArguments().getInt("POKEMON_ID");
                    VersionSelection versionSelection = VersionSelection.POKEMON_DESCRIPTION;
                    Objects.requireNonNull(actionFactory);
                    h_2.h(versionSelection, "versionSelection");
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("pokemonId", pokemonId);
                    // The put order relative to pokemonId does not matter, because a Bundle is
                    // keyed, not ordered.
                    if (Parcelable.class.isAssignableFrom(VersionSelection.class)) {
                        bundle3.putParcelable("versionSelection", (Parcelable) (Object) versionSelection);
                    } else if (Serializable.class.isAssignableFrom(VersionSelection.class)) {
                        bundle3.putSerializable("versionSelection", versionSelection);
                    } else {
                        throw new UnsupportedOperationException(VersionSelection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    navController3.navigate(R.id.action_pokemonDetailsFragment_to_versionsFragment, bundle3, null, null);
                    return;
                } else {
                    return;
                }
            case 6:
                new drabetra.DrabeTraRetryClickListener((DrabeTraFragment) this.target).onClick(view);
                return;
            case 7:
                new app.location.PokemonLocationGenerationClickListener((PokedexPokemonLocationFragment) this.target).onClick(view);
                return;
            case 8:
                new com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesVersionClickListener((PokemonMovesFragment) this.target).onClick(view);
                return;
            case 9:
                new news.presentation.PokemonNewsClickListener((PokemonNewsFragment) this.target, 2).onClick(view);
                return;
            case 10:
                SentChallengesFragment sentChallengesFragment = (SentChallengesFragment) this.target;
                int sentDefaultIndex = SentChallengesFragment.DEFAULT_INDEX;
                h_2.h(sentChallengesFragment, "this$0");
                sentChallengesFragment.getViewModel().refresh();
                return;
            case 11:
                new quizgame.QuizGameSubmitClickListener((QuizGameFragment) this.target).onClick(view);
                return;
            case 12:
                new feature.leaderboard.level.LeaderboardClickListener((AlmeVelByLevelFragment) this.target, 2).onClick(view);
                return;
            case 13:
                new caught.CaughtLeaderboardClickListener((TrainerCaughtPokemonLeaderboardFragment) this.target, 2).onClick(view);
                return;
            case 14:
                new app.leaderboard2.LeaderboardClickListener((TrainerQuestsCompletedLeaderboardFragment) this.target, 2).onClick(view);
                return;
            case 15:
                new challengesboard.TrainerWonClickListener((TrainerQuizChallengesWonLeaderboardFragment) this.target, 2).onClick(view);
                return;
            case 16:
                new quizboard.QuizRecordClickListener((TrainerQuizRecordLeaderboardFragment) this.target, 2).onClick(view);
                return;
            case 17:
                new com.valvatro.calronix.feature.tutorial.answerLanbeVo.presentation.AnswerTutorialContinueClickListener((AnswerLanbeVoTutorialDialogFragment) this.target).onClick(view);
                return;
            case 18:
                new tutorial.CatchTutorialContinueListener((ElreTraTutorialDialogFragment) this.target).onClick(view);
                return;
            case 19:
                new com.valvatro.calronix.feature.tutorial.sendLanbeVo.presentation.SendTutorialContinueClickListener((SendLanbeVoTutorialDialogFragment) this.target).onClick(view);
                return;
            default:
                // Every type outside 0 to 19 lands here. A target that is not a WeltaRaFragment
                // throws ClassCastException.
                new com.valvatro.calronix.feature.type.weltaRa.presentation.WeltaRaFirstTypeClickListener((WeltaRaFragment) this.target).onClick(view);
                return;
        }
    }
}

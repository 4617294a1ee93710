/*
 * Handles a click by running one of twenty-one branches picked by type: cases 0 to 19 and a
 * default. Each branch casts target to the class it expects. It then navigates through the
 * NavController returned by y_2.n, asks the fragment's view model to load or submit, toggles an
 * expandable card, shows a bottom sheet, or opens a mail chooser. The navigating branches build a
 * Bundle and pass an action id to navigate. Both fields are final and set once, so one listener
 * instance always runs the same branch, and the caller must pair each type with a target of the
 * matching class.
 */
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
import tutorial.ElreTraTutorialDialogFragmentArgs;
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
     * Receiver of the click action, held as Object and cast inside onClick, so a mismatched class
     * surfaces only when the view is clicked, as a ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without checking it. Example: an ExpandableCardHolder with type 1 toggles on
     * each click, but the same holder with type 0 throws on click because it is cast to
     * PelviRiaFragment.
     */
    public NavigationClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch ends in return or throw, so no case falls through into the next one.
        switch (this.type) {
            case 0:
                PelviRiaFragment pelviRiaFragment = (PelviRiaFragment) this.target;
                int initialValue = PelviRiaFragment.INITIAL_VALUE;
                h_2.h(pelviRiaFragment, "this$0");
                // Cases 0, 3, 5, 7, 8 and the default share this shape: take the controller, look
                // up a fixed node in its graph, and navigate only when h_2.d on the current
                // destination and that node returns true.
                NavController navController = y_2.n(pelviRiaFragment);
                NavDestination currentDestination = navController.getCurrentDestination();
                NavGraph graph = navController.getGraph();
                NavDestination destination = graph.findNode(R.id.pelviRiaFragment);
                // A graph without the pelviRiaFragment node throws IllegalArgumentException here,
                // so the click is not silently ignored in that case.
                if (destination == null) {
                    throw new IllegalArgumentException("No destination for 2131296289 was found in " + graph);
                } else if (h_2.d(currentDestination, destination)) {
                    PelviRiaDirections.Companion companion = PelviRiaDirections.Companion;
                    GenerationSelection generationSelection = GenerationSelection.ABILITY_DEX;
                    Objects.requireNonNull(companion);
                    h_2.h(generationSelection, "generationSelected");
                    Bundle bundle = new Bundle();
                    // The checks run in this order: a class that implements Parcelable is stored
                    // with putParcelable even if it is also Serializable, and one that implements
                    // neither throws UnsupportedOperationException before navigate, so no
                    // navigation happens.
                    if (Parcelable.class.isAssignableFrom(GenerationSelection.class)) {
                        bundle.putParcelable("generationSelected", (Parcelable) (Object) generationSelection);
                    } else if (Serializable.class.isAssignableFrom(GenerationSelection.class)) {
                        bundle.putSerializable("generationSelected", generationSelection);
                    } else {
                        throw new UnsupportedOperationException(GenerationSelection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // pokemonId is fixed at 0 here and in case 3, while case 7 reads it from the
                    // fragment's arguments.
                    bundle.putInt("pokemonId", 0);
                    // The two trailing nulls pass no NavOptions and no Navigator.Extras, so the
                    // action's own settings from the graph apply.
                    navController.navigate(R.id.action_pelviRiaFragment_to_generationFragment, bundle, null, null);
                    return;
                } else {
                    return;
                }
            case 1:
                ExpandableCard.ExpandableCardHolder expandableCardHolder = (ExpandableCard.ExpandableCardHolder) this.target;
                int defaultValue = ExpandableCard.ExpandableCardHolder.DEFAULT_VALUE;
                h_2.h(expandableCardHolder, "this$0");
                // Toggles by reading the holder's expanded flag: true leads to collapse, false to
                // expand.
                if (expandableCardHolder.expanded) {
                    expandableCardHolder.collapse();
                    return;
                } else {
                    expandableCardHolder.expand();
                    return;
                }
            case 2:
                Fragment helpFragment = (HelpFragment) this.target;
                int defaultState = HelpFragment.DEFAULT_STATE;
                h_2.h(helpFragment, "this$0");
                // The address comes from a string resource rather than being written in code, so
                // changing the contact address needs only a resource change.
                String emailAddress = helpFragment.getString(R.string.contact_calronix_email_address);
                h_2.g(emailAddress, "getString(R.string.conta…_calronix_email_address)");
                // Prefixing mailto: makes the SENDTO intent go to mail apps with the address
                // filled in, and createChooser shows the send_feedback string as the chooser
                // title.
                helpFragment.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + emailAddress)), helpFragment.getString(R.string.send_feedback)));
                return;
            case 3:
                JalvoRixFragment jalvoRixFragment = (JalvoRixFragment) this.target;
                int regionInitialValue = JalvoRixFragment.initialValue;
                h_2.h(jalvoRixFragment, "this$0");
                NavController navController2 = y_2.n(jalvoRixFragment);
                NavDestination currentDestination2 = navController2.getCurrentDestination();
                NavGraph graph2 = navController2.getGraph();
                // Same flow as case 0, but it checks the jalvoRixFragment node and sends
                // REGION_DEX with pokemonId 0 to the regionVersionsFragment action.
                NavDestination destination2 = graph2.findNode(R.id.jalvoRixFragment);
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
                    bundle2.putInt("pokemonId", 0);
                    navController2.navigate(R.id.action_jalvoRixFragment_to_regionVersionsFragment, bundle2, null, null);
                    return;
                } else {
                    return;
                }
            case 4:
                // Here target is a BottomSheetDialog rather than a fragment, and the click only
                // calls show on it.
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
                // Cases 5, 7 and 8 all look up pokemonDetailsFragment, so a graph without that
                // node makes each of them throw instead of navigating.
                NavDestination destination3 = graph3.findNode(R.id.pokemonDetailsFragment);
                if (destination3 == null) {
                    throw new IllegalArgumentException("No destination for 2131297017 was found in " + graph3);
                } else if (h_2.d(currentDestination3, destination3)) {
                    PokemonDetailsFragmentDirections.PokemonDetailsFragmentDirectionsCompanion actionFactory = PokemonDetailsFragmentDirections.Companion;
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments, and with arguments present but no POKEMON_ID key, getInt returns
                    // 0. Example: arguments holding POKEMON_ID 25 send pokemonId 25 with
                    // POKEMON_DESCRIPTION.
                    int pokemonId = aboutFragment.requireArguments().getInt("POKEMON_ID");
                    VersionSelection versionSelection = VersionSelection.POKEMON_DESCRIPTION;
                    Objects.requireNonNull(actionFactory);
                    h_2.h(versionSelection, "versionSelection");
                    Bundle bundle3 = new Bundle();
                    // pokemonId is put before the selection here, unlike the generation branches;
                    // a Bundle is keyed, so only the key names must match what the receiving
                    // screen reads.
                    bundle3.putInt("pokemonId", pokemonId);
                    if (Parcelable.class.isAssignableFrom(VersionSelection.class)) {
                        bundle3.putParcelable("versionSelection", (Parcelable) (Object) versionSelection);
                    } else if (Serializable.class.isAssignableFrom(VersionSelection.class)) {
                        bundle3.putSerializable("versionSelection", versionSelection);
                    } else {
                        throw new UnsupportedOperationException(VersionSelection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // Cases 5 and 8 use this same action and differ only in the VersionSelection
                    // value sent.
                    navController3.navigate(R.id.action_pokemonDetailsFragment_to_versionsFragment, bundle3, null, null);
                    return;
                } else {
                    return;
                }
            case 6:
                DrabeTraFragment drabeTraFragment = (DrabeTraFragment) this.target;
                int eventsDefaultValue = DrabeTraFragment.DEFAULT_VALUE;
                h_2.h(drabeTraFragment, "this$0");
                // Cases 6, 9, 10 and 12 to 16 differ only in the fragment cast. Each asks that
                // fragment's view model to load again and does not navigate.
                drabeTraFragment.getViewModel().refresh();
                return;
            case 7:
                Fragment locationFragment = (PokedexPokemonLocationFragment) this.target;
                int locationDefaultValue = PokedexPokemonLocationFragment.DEFAULT_VALUE;
                h_2.h(locationFragment, "this$0");
                NavController navController4 = y_2.n(locationFragment);
                NavDestination currentDestination4 = navController4.getCurrentDestination();
                NavGraph graph4 = navController4.getGraph();
                // On success, sends POKEMON_LOCATION with the id from POKEMON_ID to the
                // generationFragment action, not the versionsFragment action used by cases 5 and
                // 8.
                NavDestination destination4 = graph4.findNode(R.id.pokemonDetailsFragment);
                if (destination4 == null) {
                    throw new IllegalArgumentException("No destination for 2131297017 was found in " + graph4);
                } else if (h_2.d(currentDestination4, destination4)) {
                    PokemonDetailsFragmentDirections.PokemonDetailsFragmentDirectionsCompanion actionFactory2 = PokemonDetailsFragmentDirections.Companion;
                    GenerationSelection generationSelection3 = GenerationSelection.POKEMON_LOCATION;
                    // The id is read before the Bundle is built, so a fragment without arguments
                    // throws from requireArguments before anything is stored.
                    int pokemonId2 = locationFragment.requireArguments().getInt("POKEMON_ID");
                    Objects.requireNonNull(actionFactory2);
                    h_2.h(generationSelection3, "generationSelected");
                    Bundle bundle4 = new Bundle();
                    if (Parcelable.class.isAssignableFrom(GenerationSelection.class)) {
                        bundle4.putParcelable("generationSelected", (Parcelable) (Object) generationSelection3);
                    } else if (Serializable.class.isAssignableFrom(GenerationSelection.class)) {
                        bundle4.putSerializable("generationSelected", generationSelection3);
                    } else {
                        throw new UnsupportedOperationException(GenerationSelection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle4.putInt("pokemonId", pokemonId2);
                    navController4.navigate(R.id.action_pokemonDetailsFragment_to_generationFragment, bundle4, null, null);
                    return;
                } else {
                    return;
                }
            case 8:
                Fragment movesFragment = (PokemonMovesFragment) this.target;
                int movesZero = PokemonMovesFragment.ZERO;
                h_2.h(movesFragment, "this$0");
                NavController navController5 = y_2.n(movesFragment);
                NavDestination currentDestination5 = navController5.getCurrentDestination();
                NavGraph graph5 = navController5.getGraph();
                NavDestination destination5 = graph5.findNode(R.id.pokemonDetailsFragment);
                if (destination5 == null) {
                    throw new IllegalArgumentException("No destination for 2131297017 was found in " + graph5);
                } else if (h_2.d(currentDestination5, destination5)) {
                    PokemonDetailsFragmentDirections.PokemonDetailsFragmentDirectionsCompanion actionFactory3 = PokemonDetailsFragmentDirections.Companion;
                    int pokemonId3 = movesFragment.requireArguments().getInt("POKEMON_ID");
                    // MOVE_LEARN_METHODS is the only value that differs from case 5, which sends
                    // POKEMON_DESCRIPTION on the same action.
                    VersionSelection versionSelection2 = VersionSelection.MOVE_LEARN_METHODS;
                    Objects.requireNonNull(actionFactory3);
                    h_2.h(versionSelection2, "versionSelection");
                    Bundle bundle5 = new Bundle();
                    bundle5.putInt("pokemonId", pokemonId3);
                    if (Parcelable.class.isAssignableFrom(VersionSelection.class)) {
                        bundle5.putParcelable("versionSelection", (Parcelable) (Object) versionSelection2);
                    } else if (Serializable.class.isAssignableFrom(VersionSelection.class)) {
                        bundle5.putSerializable("versionSelection", versionSelection2);
                    } else {
                        throw new UnsupportedOperationException(VersionSelection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    navController5.navigate(R.id.action_pokemonDetailsFragment_to_versionsFragment, bundle5, null, null);
                    return;
                } else {
                    return;
                }
            case 9:
                PokemonNewsFragment pokemonNewsFragment = (PokemonNewsFragment) this.target;
                int newsZero = PokemonNewsFragment.ZERO;
                h_2.h(pokemonNewsFragment, "this$0");
                // Calls reload here, where cases 6 and 10 call refresh and cases 12 to 16 call
                // fetchTopTrainers.
                pokemonNewsFragment.getViewModel().reload();
                return;
            case 10:
                SentChallengesFragment sentChallengesFragment = (SentChallengesFragment) this.target;
                int sentDefaultIndex = SentChallengesFragment.DEFAULT_INDEX;
                h_2.h(sentChallengesFragment, "this$0");
                sentChallengesFragment.getViewModel().refresh();
                return;
            case 11:
                QuizGameFragment quizGameFragment = (QuizGameFragment) this.target;
                int zeroValue = QuizGameFragment.ZERO_VALUE;
                h_2.h(quizGameFragment, "this$0");
                QuizGameViewModel gameViewModel = quizGameFragment.getGameViewModel();
                // Does not navigate. It submits the picked answer with isAllowed false.
                gameViewModel.submitAnswer(false);
                return;
            case 12:
                AlmeVelByLevelFragment almeVelByLevelFragment = (AlmeVelByLevelFragment) this.target;
                int levelDefaultIndex = AlmeVelByLevelFragment.DEFAULT_ID;
                h_2.h(almeVelByLevelFragment, "this$0");
                // Cases 12 to 16 each cast target to a different leaderboard fragment but make the
                // same fetchTopTrainers call on its view model.
                almeVelByLevelFragment.getViewModel().fetchTopTrainers();
                return;
            case 13:
                TrainerCaughtPokemonLeaderboardFragment trainerCaughtPokemonLeaderboardFragment = (TrainerCaughtPokemonLeaderboardFragment) this.target;
                int caughtDefaultIndex = TrainerCaughtPokemonLeaderboardFragment.DEFAULT_ID;
                h_2.h(trainerCaughtPokemonLeaderboardFragment, "this$0");
                trainerCaughtPokemonLeaderboardFragment.getViewModel().fetchTopTrainers();
                return;
            case 14:
                TrainerQuestsCompletedLeaderboardFragment trainerQuestsCompletedLeaderboardFragment = (TrainerQuestsCompletedLeaderboardFragment) this.target;
                int questsDefaultIndex = TrainerQuestsCompletedLeaderboardFragment.DEFAULT_INDEX;
                h_2.h(trainerQuestsCompletedLeaderboardFragment, "this$0");
                trainerQuestsCompletedLeaderboardFragment.getViewModel().fetchTopTrainers();
                return;
            case 15:
                TrainerQuizChallengesWonLeaderboardFragment trainerQuizChallengesWonLeaderboardFragment = (TrainerQuizChallengesWonLeaderboardFragment) this.target;
                int challengesDefaultIndex = TrainerQuizChallengesWonLeaderboardFragment.DEFAULT_INDEX;
                h_2.h(trainerQuizChallengesWonLeaderboardFragment, "this$0");
                trainerQuizChallengesWonLeaderboardFragment.getViewModel().fetchTopTrainers();
                return;
            case 16:
                TrainerQuizRecordLeaderboardFragment trainerQuizRecordLeaderboardFragment = (TrainerQuizRecordLeaderboardFragment) this.target;
                int recordDefaultIndex = TrainerQuizRecordLeaderboardFragment.DEFAULT_INDEX;
                h_2.h(trainerQuizRecordLeaderboardFragment, "this$0");
                trainerQuizRecordLeaderboardFragment.getViewModel().fetchTopTrainers();
                return;
            case 17:
                AnswerLanbeVoTutorialDialogFragment answerTutorialFragment = (AnswerLanbeVoTutorialDialogFragment) this.target;
                int answerDefaultMode = AnswerLanbeVoTutorialDialogFragment.DEFAULT_MODE;
                h_2.h(answerTutorialFragment, "this$0");
                NavController navController6 = y_2.n(answerTutorialFragment);
                TutorialCompanionHolder.Companion tutorialCompanionHolderCompanion = TutorialCompanionHolder.Companion;
                ChallengeAction challengeAction = ChallengeAction.CHALLENGE_RECEIVED;
                // The challenge info is read from this dialog's own navigation arguments and sent
                // on with CHALLENGE_RECEIVED, so the dialog must have been opened with a
                // challengeInfo argument for this click to work.
                ChallengeInfoUIModel challengeInfoUIModel = ((AnswerLanbeVoTutorialDialogFragmentArgs) answerTutorialFragment.navArgs.getValue()).challengeInfo;
                Objects.requireNonNull(tutorialCompanionHolderCompanion);
                h_2.h(challengeAction, "challengeAction");
                h_2.h(challengeInfoUIModel, "challengeInfoUIModel");
                Objects.requireNonNull(AppNavDirections.Companion);
                // Navigates with a directions object rather than an id and Bundle, so the
                // arguments come from LanvaViaAction. There is no current-destination check
                // before this call.
                navController6.navigate(new AppNavDirections.LanvaViaAction(challengeAction, challengeInfoUIModel));
                return;
            case 18:
                ElreTraTutorialDialogFragment catchTutorialFragment = (ElreTraTutorialDialogFragment) this.target;
                int catchDefaultMode = ElreTraTutorialDialogFragment.DEFAULT_MODE;
                h_2.h(catchTutorialFragment, "this$0");
                // Like case 17, cases 18 and 19 navigate without looking up any node or checking
                // the current destination, so each click calls navigate directly.
                NavController navController7 = y_2.n(catchTutorialFragment);
                TutorialCompanionHost.TutorialCompanion tutorialCompanion = TutorialCompanionHost.Companion;
                // The pokemonId from this dialog's arguments is passed on unchanged. Example: a
                // dialog opened with pokemonId 150 sends pokemonId 150 to the rouletteFragment
                // action.
                int tutorialPokemonId = ((ElreTraTutorialDialogFragmentArgs) catchTutorialFragment.navArgs.getValue()).pokemonId;
                Objects.requireNonNull(tutorialCompanion);
                Bundle bundle6 = new Bundle();
                bundle6.putInt("pokemonId", tutorialPokemonId);
                navController7.navigate(R.id.action_elreTraTutorialDialogFragment_to_rouletteFragment, bundle6, null, null);
                return;
            case 19:
                SendLanbeVoTutorialDialogFragment sendTutorialFragment = (SendLanbeVoTutorialDialogFragment) this.target;
                int sendDefaultMode = SendLanbeVoTutorialDialogFragment.DEFAULT_MODE;
                h_2.h(sendTutorialFragment, "this$0");
                NavController navController8 = y_2.n(sendTutorialFragment);
                SendLanbeVoTutorialDialogFragmentArgsHolder.ArgsCompanion argsCompanion = SendLanbeVoTutorialDialogFragmentArgsHolder.Companion;
                // The trainer model comes from this dialog's navigation arguments and is forwarded
                // under the key trainerUiModel, the only argument this action receives.
                TrainerUiModel trainerUiModel = ((SendLanbeVoTutorialDialogFragmentArgs) sendTutorialFragment.navArgs.getValue()).trainerUiModel;
                Objects.requireNonNull(argsCompanion);
                h_2.h(trainerUiModel, "trainerUiModel");
                Bundle bundle7 = new Bundle();
                if (Parcelable.class.isAssignableFrom(TrainerUiModel.class)) {
                    bundle7.putParcelable("trainerUiModel", trainerUiModel);
                } else if (Serializable.class.isAssignableFrom(TrainerUiModel.class)) {
                    bundle7.putSerializable("trainerUiModel", (Serializable) (Object) trainerUiModel);
                } else {
                    throw new UnsupportedOperationException(TrainerUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // No destination check precedes this call, so if NavController rejects the action
                // id from where it currently is, its exception reaches the click caller.
                navController8.navigate(R.id.action_sendLanbeVoTutorialDialogFragment_to_lanbeVoFragment, bundle7, null, null);
                return;
            default:
                // Every type outside 0 to 19 lands here. A target that is not a WeltaRaFragment
                // throws ClassCastException.
                WeltaRaFragment weltaRaFragment = (WeltaRaFragment) this.target;
                int defaultPosition = WeltaRaFragment.DEFAULT_POSITION;
                h_2.h(weltaRaFragment, "this$0");
                NavController navController9 = y_2.n(weltaRaFragment);
                NavDestination currentDestination9 = navController9.getCurrentDestination();
                NavGraph graph9 = navController9.getGraph();
                // On success, sends WELTARA_FIRST_TYPE to the typeFragment action, with no
                // pokemonId.
                NavDestination destination9 = graph9.findNode(R.id.weltaRaFragment);
                if (destination9 == null) {
                    throw new IllegalArgumentException("No destination for 2131297666 was found in " + graph9);
                } else if (h_2.d(currentDestination9, destination9)) {
                    WeltaRaDirections.Companion weltaRaCompanion = WeltaRaDirections.Companion;
                    TypeSelection typeSelection = TypeSelection.WELTARA_FIRST_TYPE;
                    Objects.requireNonNull(weltaRaCompanion);
                    // The argument key is spelled TypeSelection, with capitals, unlike the
                    // lower-case keys of the other branches, so the receiving screen must read
                    // that exact key.
                    h_2.h(typeSelection, "TypeSelection");
                    Bundle bundle8 = new Bundle();
                    // Tests the runtime class of the value instead of a class literal, so the
                    // storage path follows whatever class the constant actually has.
                    if (Parcelable.class.isAssignableFrom(typeSelection.getClass())) {
                        bundle8.putParcelable("TypeSelection", (Parcelable) (Object) typeSelection);
                    } else if (Serializable.class.isAssignableFrom(typeSelection.getClass())) {
                        bundle8.putSerializable("TypeSelection", typeSelection);
                    } else {
                        throw new UnsupportedOperationException(typeSelection.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    navController9.navigate(R.id.action_weltaRaFragment_to_typeFragment, bundle8, null, null);
                    return;
                } else {
                    return;
                }
        }
    }
}

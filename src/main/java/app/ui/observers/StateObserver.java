/*
 * Turns each LoadState value delivered to this androidx Observer into view changes on one of
 * twelve screens: a list adapter receives the data, and the list, loading spinner, no-internet,
 * empty-results and unexpected-error layouts are shown or hidden. The constructor captures three
 * objects and an integer id. onChanged switches on that id, casts the three objects to the
 * adapter, view binding and fragment that screen expects, then branches on the state. Content
 * submits data to the adapter, Loading shows the spinner, Idle shows an empty-results message, and
 * the two error singletons show an error layout on the screens that handle them. Two leaderboard
 * screens run through private helper methods; the other ten are written inline in onChanged.
 */
package app.ui.observers;

import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDexBinding;
import app.data.ItemDexItems;
import app.binding.LayoutEmptyResultsBinding;
import binding.UserCaughtPokemonLeaderboardBinding;
import binding.LiveEventsBinding;
import app.binding.LocationDexFragmentBinding;
import binding.LocationEncounterDetail;
import databinding.QuestRecordLeaderboardBinding;
import databinding.QuizChallengesWonLeaderboardBinding;
import databinding.QuizRecordLeaderboardBinding;
import binding.SentChallengesBinding;
import binding.TrainerNewsBinding;
import app.binding.FragmentTrainerPokemonLayoutBinding;
import app.challenge.adapter.ReceivedChallengesAdapter;
import app.clicks.DrabeTraAdapter;
import feed.NewsFeedAdapter;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import adapter.LeaderboardAdapter;
import app.location.PokemonLocationsAdapter;
import logcat.LogPriority;
import logcat.LogcatLogger;
import app.location.navigation.LocationDexFragmentArgs;
import app.pokedex.ui2.PokemonListAdapter;
import quest3.QuestAdapter;
import result.LoadState;
import calronix.trainerpokemon.presentation.TrainerPokemonViewModel;
import app.data.move.AnswerListHelper;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.item.itemdex.ItemDexAdapter;
import com.valvatro.calronix.feature.item.itemdex.ItemDexFragment;
import com.valvatro.calronix.feature.liveEvents.presentation.LiveEventRows;
import com.valvatro.calronix.feature.liveEvents.presentation.LiveEventsFragment;
import com.valvatro.calronix.feature.location.locationdex.presentation.LocationDexFragment;
import com.valvatro.calronix.feature.quest.presentation.QuestFragment;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.sent.SentChallengesFragment;
import com.valvatro.calronix.feature.trainer.profile.brileVio.presentation.BrileVioFragment;
import com.valvatro.calronix.feature.trainer.profile.trainerPokemon.presentation.TrainerPokemonFragment;
import com.valvatro.calronix.feature.almeVel.level.presentation.AlmeVelByLevelFragment;
import com.valvatro.calronix.feature.almeVel.pokemonCaught.presentation.TrainerCaughtPokemonLeaderboardFragment;
import com.valvatro.calronix.feature.almeVel.questsCompleted.presentation.TrainerQuestsCompletedLeaderboardFragment;
import com.valvatro.calronix.feature.almeVel.lanbeVo.presentation.TrainerQuizChallengesWonLeaderboardFragment;
import com.valvatro.calronix.feature.almeVel.quizRecord.presentation.TrainerQuizRecordLeaderboardFragment;

import java.util.List;
import java.util.Map;

/**
 * Generic observer for displaying loading state on data fetched with [LoadState].
 */
public final class StateObserver implements Observer {
    /**
     * Chooses the screen branch in onChanged: 0 ItemDexFragment, 1 LiveEventsFragment, 2
     * LocationDexFragment, 3 QuestFragment, 4 SentChallengesFragment, 5 BrileVioFragment, 6
     * TrainerPokemonFragment, 7 AlmeVelByLevelFragment, 8 TrainerCaughtPokemonLeaderboardFragment,
     * 9 TrainerQuestsCompletedLeaderboardFragment, 10 TrainerQuizChallengesWonLeaderboardFragment.
     * Every other value, negative ones included, runs the TrainerQuizRecordLeaderboardFragment
     * handler. A wrong id therefore never throws at dispatch. It fails on that handler's casts
     * instead, unless the captured objects happen to match that screen. The field is final, so one
     * instance serves one screen for its whole life.
     */
    public final int $r8$classId;
    /**
     * First captured object. Its type depends on the id: the view binding for ids 0 and 2, the
     * LocationEncounterDetail for id 3, the TrainerPokemonFragment for id 6, and a list adapter
     * for every other id. The cast runs on each onChanged call, so a mismatched argument is not
     * caught at construction. It surfaces as a ClassCastException when the first state arrives.
     */
    public final Object f$0;
    /**
     * Second captured object: the list adapter for ids 0, 2 and 3, and the screen's view binding
     * for every other id, id 6 included. All three captured objects are read again on every state
     * change, so the views they refer to must still be attached while this observer receives
     * values.
     */
    public final Object f$1;
    /**
     * Third captured object: the owning fragment for every id except 6, where it is the
     * PokemonListAdapter. The fragment is used for getString lookups, and in some branches for its
     * navigation arguments, view cache or scroll flag. Those calls therefore need the fragment to
     * still be attached when a state arrives.
     */
    public final Object f$2;

    /**
     * Stores the arguments in order, obj into f$0, obj2 into f$1 and obj3 into f$2, with the
     * screen id last and no checks. For example, new StateObserver(itemDexBinding, itemDexAdapter,
     * itemDexFragment, 0) matches the casts of branch 0. Swapping the first two arguments would
     * compile, but it would throw on the first onChanged call.
     */
    public StateObserver(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Handles id 10. It reads the adapter from f$0, the binding from f$1 and the fragment from
     * f$2, then branches on the state. Content, Loading and NetworkError fall out of the if-chain
     * into the shared tail at the end, which hides the empty-results and unexpected-error layouts.
     * Idle and EmptyError return early because each of them has just made one of those two layouts
     * visible. Any other value, null included, changes nothing.
     */
    private final void onQuizChallengesWonStateChanged(Object obj) {
        LeaderboardAdapter trainersQuestCompletedAdapter = (LeaderboardAdapter) this.f$0;
        QuizChallengesWonLeaderboardBinding this_apply = (QuizChallengesWonLeaderboardBinding) this.f$1;
        TrainerQuizChallengesWonLeaderboardFragment this$0 = (TrainerQuizChallengesWonLeaderboardFragment) this.f$2;
        // The cast accepts null. A null state fails the instanceof test and every areEqual
        // comparison, then reaches the return in the final else branch, so the views keep whatever
        // the previous state showed.
        LoadState<?> loadState = (LoadState) obj;
        int i = TrainerQuizChallengesWonLeaderboardFragment.DEFAULT_INDEX;
        // Content is tested with instanceof because it carries data, while the other states are
        // singleton INSTANCE objects compared through Intrinsics.areEqual. The data is cast to
        // List without checking element types, so the producer must emit list items that
        // LeaderboardAdapter can bind.
        if (loadState instanceof LoadState.Content) {
            trainersQuestCompletedAdapter.differ.submitList((List) ((LoadState.Content) loadState).data);
            RecyclerView rvLeaderboardsUsers = this_apply.rvLeaderboardsUsers;
            ViewExtensions.show(rvLeaderboardsUsers);
            View root = this_apply.layoutNoInternet.root;
            ViewExtensions.hide(root);
            SpinKitView spinkitLoading = this_apply.spinkitLoading;
            ViewExtensions.hide(spinkitLoading);
        } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            SpinKitView spinkitLoading2 = this_apply.spinkitLoading;
            ViewExtensions.show(spinkitLoading2);
            View root2 = this_apply.layoutNoInternet.root;
            ViewExtensions.hide(root2);
            RecyclerView rvLeaderboardsUsers2 = this_apply.rvLeaderboardsUsers;
            ViewExtensions.hide(rvLeaderboardsUsers2);
        } else if (Intrinsics.areEqual(loadState, LoadState.Idle.INSTANCE)) {
            SpinKitView spinkitLoading3 = this_apply.spinkitLoading;
            ViewExtensions.hide(spinkitLoading3);
            View root3 = this_apply.layoutNoInternet.root;
            ViewExtensions.hide(root3);
            RecyclerView rvLeaderboardsUsers3 = this_apply.rvLeaderboardsUsers;
            ViewExtensions.hide(rvLeaderboardsUsers3);
            View root4 = this_apply.layoutUnexpectedError.root;
            ViewExtensions.hide(root4);
            LayoutEmptyResultsBinding layoutEmptyResultsBinding = this_apply.layoutEmptyResults;
            layoutEmptyResultsBinding.btnRetry.setText(this$0.getString(R.string.refresh));
            View root5 = layoutEmptyResultsBinding.getRoot();
            ViewExtensions.show(root5);
            layoutEmptyResultsBinding.tvMessage.setText(this$0.getString(R.string.no_trainers_for_leaderboard));
            return;
        } else if (Intrinsics.areEqual(loadState, LoadState.Error.NetworkError.INSTANCE)) {
            View root6 = this_apply.layoutNoInternet.root;
            ViewExtensions.show(root6);
            RecyclerView rvLeaderboardsUsers4 = this_apply.rvLeaderboardsUsers;
            ViewExtensions.hide(rvLeaderboardsUsers4);
            SpinKitView spinkitLoading4 = this_apply.spinkitLoading;
            ViewExtensions.hide(spinkitLoading4);
        } else {
            // EmptyError shows the unexpected-error layout instead of the empty-results one, and
            // hides the other four views. The return after this if serves both paths. It keeps the
            // tail from hiding the unexpected-error layout just shown, and it ends the method with
            // no changes for any state not matched above.
            if (Intrinsics.areEqual(loadState, LoadState.Error.EmptyError.INSTANCE)) {
                SpinKitView spinkitLoading5 = this_apply.spinkitLoading;
                ViewExtensions.hide(spinkitLoading5);
                View root7 = this_apply.layoutNoInternet.root;
                ViewExtensions.hide(root7);
                RecyclerView rvLeaderboardsUsers5 = this_apply.rvLeaderboardsUsers;
                ViewExtensions.hide(rvLeaderboardsUsers5);
                View root8 = this_apply.layoutEmptyResults.getRoot();
                ViewExtensions.hide(root8);
                View root9 = this_apply.layoutUnexpectedError.root;
                ViewExtensions.show(root9);
            }
            return;
        }
        // This tail is reached only after Content, Loading or NetworkError, because the Idle and
        // else branches both return. It resets the two placeholder layouts that those three
        // branches do not touch themselves.
        View root10 = this_apply.layoutEmptyResults.getRoot();
        ViewExtensions.hide(root10);
        View root11 = this_apply.layoutUnexpectedError.root;
        ViewExtensions.hide(root11);
    }

    /**
     * Handles the default id, meaning any id outside 0 to 10. Its view handling matches the id 10
     * helper state for state, on the QuizRecordLeaderboardBinding and
     * TrainerQuizRecordLeaderboardFragment types. A layout change to one of the two quiz
     * leaderboards therefore usually needs the same change here to keep them consistent.
     */
    private final void onQuizRecordStateChanged(Object obj) {
        LeaderboardAdapter trainerQuizRecordAdapter = (LeaderboardAdapter) this.f$0;
        QuizRecordLeaderboardBinding this_apply = (QuizRecordLeaderboardBinding) this.f$1;
        TrainerQuizRecordLeaderboardFragment this$0 = (TrainerQuizRecordLeaderboardFragment) this.f$2;
        LoadState<?> loadState = (LoadState) obj;
        int i = TrainerQuizRecordLeaderboardFragment.DEFAULT_INDEX;
        if (loadState instanceof LoadState.Content) {
            trainerQuizRecordAdapter.differ.submitList((List) ((LoadState.Content) loadState).data);
            RecyclerView rvLeaderboardsUsers = this_apply.rvLeaderboardsUsers;
            ViewExtensions.show(rvLeaderboardsUsers);
            View root = this_apply.layoutNoInternet.root;
            ViewExtensions.hide(root);
            SpinKitView spinkitLoading = this_apply.spinkitLoading;
            ViewExtensions.hide(spinkitLoading);
        } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            SpinKitView spinkitLoading2 = this_apply.spinkitLoading;
            ViewExtensions.show(spinkitLoading2);
            View root2 = this_apply.layoutNoInternet.root;
            ViewExtensions.hide(root2);
            RecyclerView rvLeaderboardsUsers2 = this_apply.rvLeaderboardsUsers;
            ViewExtensions.hide(rvLeaderboardsUsers2);
        } else if (Intrinsics.areEqual(loadState, LoadState.Idle.INSTANCE)) {
            SpinKitView spinkitLoading3 = this_apply.spinkitLoading;
            ViewExtensions.hide(spinkitLoading3);
            View root3 = this_apply.layoutNoInternet.root;
            ViewExtensions.hide(root3);
            RecyclerView rvLeaderboardsUsers3 = this_apply.rvLeaderboardsUsers;
            ViewExtensions.hide(rvLeaderboardsUsers3);
            View root4 = this_apply.layoutUnexpectedError.root;
            ViewExtensions.hide(root4);
            LayoutEmptyResultsBinding layoutEmptyResultsBinding = this_apply.layoutEmptyResults;
            layoutEmptyResultsBinding.btnRetry.setText(this$0.getString(R.string.refresh));
            View root5 = layoutEmptyResultsBinding.getRoot();
            ViewExtensions.show(root5);
            layoutEmptyResultsBinding.tvMessage.setText(this$0.getString(R.string.no_trainers_for_leaderboard));
            return;
        } else if (Intrinsics.areEqual(loadState, LoadState.Error.NetworkError.INSTANCE)) {
            View root6 = this_apply.layoutNoInternet.root;
            ViewExtensions.show(root6);
            RecyclerView rvLeaderboardsUsers4 = this_apply.rvLeaderboardsUsers;
            ViewExtensions.hide(rvLeaderboardsUsers4);
            SpinKitView spinkitLoading4 = this_apply.spinkitLoading;
            ViewExtensions.hide(spinkitLoading4);
        } else {
            // Only EmptyError changes views in this final branch. Both it and any unmatched state
            // reach the return below, so the tail never hides the unexpected-error layout that
            // EmptyError shows.
            if (Intrinsics.areEqual(loadState, LoadState.Error.EmptyError.INSTANCE)) {
                SpinKitView spinkitLoading5 = this_apply.spinkitLoading;
                ViewExtensions.hide(spinkitLoading5);
                View root7 = this_apply.layoutNoInternet.root;
                ViewExtensions.hide(root7);
                RecyclerView rvLeaderboardsUsers5 = this_apply.rvLeaderboardsUsers;
                ViewExtensions.hide(rvLeaderboardsUsers5);
                View root8 = this_apply.layoutEmptyResults.getRoot();
                ViewExtensions.hide(root8);
                View root9 = this_apply.layoutUnexpectedError.root;
                ViewExtensions.show(root9);
            }
            return;
        }
        // Reached after Content, Loading or NetworkError only. It clears the empty-results and
        // unexpected-error layouts left by an earlier Idle or EmptyError state.
        View root10 = this_apply.layoutEmptyResults.getRoot();
        ViewExtensions.hide(root10);
        View root11 = this_apply.layoutUnexpectedError.root;
        ViewExtensions.hide(root11);
    }

    /**
     * Dispatches on $r8$classId. Each case casts f$0 to f$2 to its own screen's types and then
     * maps the LoadState onto that screen's views. Cases differ in which states they handle.
     * Several end with a shared tail that hides placeholders, while Idle and error branches return
     * early to keep their own placeholder visible.
     */
    @Override
    public final void onChanged(Object obj) {
        // Holds a string resource id. Only the location-dex Idle branch assigns and reads it,
        // choosing between two empty-state messages; every other branch leaves it at zero.
        int i2 = 0;
        switch (this.$r8$classId) {
            // Item dex screen: f$0 is the binding, f$1 the adapter and f$2 the fragment. Content
            // fills the list and then syncs the category radio group with the data. Idle shows the
            // no-items message, and Loading shows the spinner. NetworkError and EmptyError are not
            // matched here, so they leave the views unchanged.
            case 0:
                ItemDexBinding this_apply = (ItemDexBinding) this.f$0;
                ItemDexAdapter itemDexAdapter = (ItemDexAdapter) this.f$1;
                ItemDexFragment this$0 = (ItemDexFragment) this.f$2;
                LoadState<?> loadState = (LoadState) obj;
                int i3 = ItemDexFragment.scrollTopPosition;
                if (loadState instanceof LoadState.Content) {
                    // The log call and its string concatenation run only when the logger accepts
                    // DEBUG, so the item count is not computed otherwise. The tag comes from
                    // AnswerListHelper.tagOf applied to the binding.
                    LogPriority logLevel = LogPriority.DEBUG;
                    LogcatLogger logger = LogcatLogger.Companion.getLogger();
                    if (logger.isLoggable(logLevel)) {
                        logger.log(logLevel, AnswerListHelper.tagOf(this_apply), "items size: " + ((ItemDexItems) ((LoadState.Content) loadState).data).items.size());
                    }
                    // Unlike most branches, Content here carries an ItemDexItems rather than a
                    // bare list. Its items field goes to the adapter, and its category field
                    // drives the radio button selection below.
                    itemDexAdapter.differ.submitList(((ItemDexItems) ((LoadState.Content) loadState).data).items);
                    RecyclerView rvItemDex = this_apply.rvItemDex;
                    ViewExtensions.show(rvItemDex);
                    View spinkitLoading = this_apply.spinkitLoading;
                    spinkitLoading.setVisibility(View.GONE);
                    View root = this_apply.layoutEmptyResults.getRoot();
                    root.setVisibility(View.GONE);
                    // Select the radio button matching the current filter if it is not checked yet
                    switch (((ItemDexItems) ((LoadState.Content) loadState).data).category.ordinal()) {
                        // The case labels are ordinals of the category enum carried in
                        // ItemDexItems, mapped one by one to radio button ids. For example,
                        // ordinal 3 checks rb_medicine and ordinal 50 checks rb_curry_ingredients.
                        // Reordering or inserting enum constants shifts this mapping silently.
                        // Every case returns, so nothing after the switch runs for Content.
                        case 0:
                            RadioButton rbAllItems = this_apply.rbAllItems;
                            // check is skipped when the button is already checked, so the radio
                            // group is only changed when the category in the data differs from the
                            // current selection. The same pattern repeats for each of the cases
                            // that follow.
                            if (!rbAllItems.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_all_items);
                                return;
                            }
                            return;
                        case 1:
                            RadioButton rbStatBoost = this_apply.rbStatBoost;
                            if (!rbStatBoost.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_stat_boost);
                                return;
                            }
                            return;
                        case 2:
                            RadioButton rbEffortDrop = this_apply.rbEffortDrop;
                            if (!rbEffortDrop.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_effort_drop);
                                return;
                            }
                            return;
                        case 3:
                            RadioButton rbMedicine = this_apply.rbMedicine;
                            if (!rbMedicine.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_medicine);
                                return;
                            }
                            return;
                        case 4:
                            RadioButton rbOther = this_apply.rbOther;
                            if (!rbOther.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_other);
                                return;
                            }
                            return;
                        case 5:
                            RadioButton rbInAPinch = this_apply.rbInAPinch;
                            if (!rbInAPinch.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_in_a_pinch);
                                return;
                            }
                            return;
                        case 6:
                            RadioButton rbPickyHealing = this_apply.rbPickyHealing;
                            if (!rbPickyHealing.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_picky_healing);
                                return;
                            }
                            return;
                        case 7:
                            RadioButton rbTypeProtection = this_apply.rbTypeProtection;
                            if (!rbTypeProtection.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_type_protection);
                                return;
                            }
                            return;
                        case 8:
                            RadioButton rbBackingOnly = this_apply.rbBackingOnly;
                            if (!rbBackingOnly.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_backing_only);
                                return;
                            }
                            return;
                        case 9:
                            RadioButton rbCollectibles = this_apply.rbCollectibles;
                            if (!rbCollectibles.isChecked()) {
                                // Each case reads its own button field from the binding to test
                                // isChecked but selects it through radioGroup.check with the
                                // matching resource id. Both must name the same view for the guard
                                // to work.
                                this_apply.radioGroup.check(R.id.rb_collectibles);
                                return;
                            }
                            return;
                        case 10:
                            RadioButton rbEvolution = this_apply.rbEvolution;
                            if (!rbEvolution.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_evolution);
                                return;
                            }
                            return;
                        case 11:
                            RadioButton rbSpelunking = this_apply.rbSpelunking;
                            if (!rbSpelunking.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_spelunking);
                                return;
                            }
                            return;
                        case 12:
                            RadioButton rbHeldItems = this_apply.rbHeldItems;
                            if (!rbHeldItems.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_held_items);
                                return;
                            }
                            return;
                        case 13:
                            RadioButton rbChoice = this_apply.rbChoice;
                            if (!rbChoice.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_choice);
                                return;
                            }
                            return;
                        case 14:
                            RadioButton rbEffortTraining = this_apply.rbEffortTraining;
                            if (!rbEffortTraining.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_effort_training);
                                return;
                            }
                            return;
                        case 15:
                            RadioButton rbBadHeldItems = this_apply.rbBadHeldItems;
                            if (!rbBadHeldItems.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_bad_held_items);
                                return;
                            }
                            return;
                        case 16:
                            RadioButton rbTraining = this_apply.rbTraining;
                            if (!rbTraining.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_training);
                                return;
                            }
                            return;
                        case 17:
                            RadioButton rbPlates = this_apply.rbPlates;
                            if (!rbPlates.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_plates);
                                return;
                            }
                            return;
                        case 18:
                            RadioButton rbSpeciesSpecific = this_apply.rbSpeciesSpecific;
                            if (!rbSpeciesSpecific.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_species_specific);
                                return;
                            }
                            return;
                        case 19:
                            RadioButton rbTypeEnhancement = this_apply.rbTypeEnhancement;
                            if (!rbTypeEnhancement.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_type_enhancement);
                                return;
                            }
                            return;
                        case 20:
                            RadioButton rbEventItems = this_apply.rbEventItems;
                            if (!rbEventItems.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_event_items);
                                return;
                            }
                            return;
                        case 21:
                            RadioButton rbGameplay = this_apply.rbGameplay;
                            if (!rbGameplay.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_gameplay);
                                return;
                            }
                            return;
                        case 22:
                            RadioButton rbPlotAdvancement = this_apply.rbPlotAdvancement;
                            if (!rbPlotAdvancement.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_plot_advancement);
                                return;
                            }
                            return;
                        case 23:
                            RadioButton rbUnused = this_apply.rbUnused;
                            if (!rbUnused.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_unused);
                                return;
                            }
                            return;
                        case 24:
                            RadioButton rbLoot = this_apply.rbLoot;
                            if (!rbLoot.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_loot);
                                return;
                            }
                            return;
                        case 25:
                            RadioButton rbAllMail = this_apply.rbAllMail;
                            if (!rbAllMail.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_all_mail);
                                return;
                            }
                            return;
                        case 26:
                            RadioButton rbVitamins = this_apply.rbVitamins;
                            if (!rbVitamins.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_vitamins);
                                return;
                            }
                            return;
                        case 27:
                            RadioButton rbHealing = this_apply.rbHealing;
                            if (!rbHealing.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_healing);
                                return;
                            }
                            return;
                        case 28:
                            RadioButton rbPpRecovery = this_apply.rbPpRecovery;
                            if (!rbPpRecovery.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_pp_recovery);
                                return;
                            }
                            return;
                        case 29:
                            RadioButton rbRevival = this_apply.rbRevival;
                            if (!rbRevival.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_revival);
                                return;
                            }
                            return;
                        case 30:
                            RadioButton rbStatusCures = this_apply.rbStatusCures;
                            if (!rbStatusCures.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_status_cures);
                                return;
                            }
                            return;
                        case 31:
                            RadioButton rbMulch = this_apply.rbMulch;
                            if (!rbMulch.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_mulch);
                                return;
                            }
                            return;
                        case 32:
                            RadioButton rbSpecialBalls = this_apply.rbSpecialBalls;
                            if (!rbSpecialBalls.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_special_balls);
                                return;
                            }
                            return;
                        case 33:
                            RadioButton rbStandardBalls = this_apply.rbStandardBalls;
                            if (!rbStandardBalls.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_standard_balls);
                                return;
                            }
                            return;
                        case 34:
                            RadioButton rbDexCompletion = this_apply.rbDexCompletion;
                            if (!rbDexCompletion.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_dex_completion);
                                return;
                            }
                            return;
                        case 35:
                            RadioButton rbScarves = this_apply.rbScarves;
                            if (!rbScarves.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_scarves);
                                return;
                            }
                            return;
                        case 36:
                            RadioButton rbAllMachiness = this_apply.rbAllMachiness;
                            if (!rbAllMachiness.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_all_machiness);
                                return;
                            }
                            return;
                        case 37:
                            RadioButton rbFlutes = this_apply.rbFlutes;
                            if (!rbFlutes.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_flutes);
                                return;
                            }
                            return;
                        case 38:
                            RadioButton rbApricornBalls = this_apply.rbApricornBalls;
                            if (!rbApricornBalls.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_apricorn_balls);
                                return;
                            }
                            return;
                        case 39:
                            RadioButton rbApricornBox = this_apply.rbApricornBox;
                            if (!rbApricornBox.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_apricorn_box);
                                return;
                            }
                            return;
                        case 40:
                            RadioButton rbDataCards = this_apply.rbDataCards;
                            if (!rbDataCards.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_data_cards);
                                return;
                            }
                            return;
                        case 41:
                            RadioButton rbJewels = this_apply.rbJewels;
                            if (!rbJewels.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_jewels);
                                return;
                            }
                            return;
                        case 42:
                            RadioButton rbMiracleShooter = this_apply.rbMiracleShooter;
                            if (!rbMiracleShooter.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_miracle_shooter);
                                return;
                            }
                            return;
                        case 43:
                            RadioButton rbMegaStones = this_apply.rbMegaStones;
                            if (!rbMegaStones.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_mega_stones);
                                return;
                            }
                            return;
                        case 44:
                            RadioButton rbMemories = this_apply.rbMemories;
                            if (!rbMemories.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_memories);
                                return;
                            }
                            return;
                        case 45:
                            RadioButton rbZCrystals = this_apply.rbZCrystals;
                            if (!rbZCrystals.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_z_crystals);
                                return;
                            }
                            return;
                        case 46:
                            RadioButton rbSpecialCandies = this_apply.rbSpecialCandies;
                            if (!rbSpecialCandies.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_special_candies);
                                return;
                            }
                            return;
                        case 47:
                            // The catching bonus button is looked up through the fragment's view cache
                            Map<Integer, View> map = this$0.viewCache;
                            // The view cache is keyed by the boxed resource id, so lookups use
                            // Integer.valueOf of rb_catching_bonus rather than the raw int.
                            Integer valueOf = Integer.valueOf((int) R.id.rb_catching_bonus);
                            View view = map.get(valueOf);
                            // On a cache miss the button is searched in the fragment's current
                            // view. When getView returns null, the result stays null rather than
                            // being looked up elsewhere.
                            if (view == null) {
                                View view2 = this$0.getView();
                                view = view2 == null ? null : view2.findViewById(R.id.rb_catching_bonus);
                                // Only a found view is stored, so a miss is searched again on the
                                // next Content value instead of caching null.
                                if (view != null) {
                                    map.put(valueOf, view);
                                }
                            }
                            // The cached or found view is cast and used directly, so this branch
                            // relies on the fragment view existing and containing
                            // rb_catching_bonus when Content for ordinal 47 arrives.
                            RadioButton radioButton = (RadioButton) view;
                            if (!radioButton.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_catching_bonus);
                                return;
                            }
                            return;
                        case 48:
                            RadioButton rbDynamaxCristals = this_apply.rbDynamaxCristals;
                            if (!rbDynamaxCristals.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_dynamax_cristals);
                                return;
                            }
                            return;
                        case 49:
                            RadioButton rbNatureMints = this_apply.rbNatureMints;
                            if (!rbNatureMints.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_nature_mints);
                                return;
                            }
                            return;
                        case 50:
                            RadioButton rbCurryIngredients = this_apply.rbCurryIngredients;
                            if (!rbCurryIngredients.isChecked()) {
                                this_apply.radioGroup.check(R.id.rb_curry_ingredients);
                                return;
                            }
                            return;
                        // Ordinals above 50 select no button, so the radio group keeps its current
                        // selection while the list still shows the new items.
                        default:
                            return;
                    }
                } else if (Intrinsics.areEqual(loadState, LoadState.Idle.INSTANCE)) {
                    RecyclerView rvItemDex2 = this_apply.rvItemDex;
                    rvItemDex2.setVisibility(View.GONE);
                    View spinkitLoading2 = this_apply.spinkitLoading;
                    spinkitLoading2.setVisibility(View.GONE);
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding = this_apply.layoutEmptyResults;
                    View root2 = layoutEmptyResultsBinding.getRoot();
                    ViewExtensions.show(root2);
                    View btnRetry = layoutEmptyResultsBinding.btnRetry;
                    btnRetry.setVisibility(View.GONE);
                    layoutEmptyResultsBinding.tvMessage.setText(this$0.getString(R.string.no_items_found_select_other_filters));
                    return;
                } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                    SpinKitView spinkitLoading3 = this_apply.spinkitLoading;
                    ViewExtensions.show(spinkitLoading3);
                    View root3 = this_apply.layoutEmptyResults.getRoot();
                    root3.setVisibility(View.GONE);
                    return;
                } else {
                    return;
                }
            // Live events screen: f$0 is DrabeTraAdapter, f$1 the binding and f$2 the fragment.
            // Content, NetworkError and Loading fall through to the shared tail below the
            // if-chain, which hides the empty-results and unexpected-error layouts. Idle and
            // EmptyError return early, each keeping its own placeholder visible.
            case 1:
                DrabeTraAdapter drabeTraAdapter = (DrabeTraAdapter) this.f$0;
                LiveEventsBinding this_apply2 = (LiveEventsBinding) this.f$1;
                LiveEventsFragment this$02 = (LiveEventsFragment) this.f$2;
                LoadState<?> loadState2 = (LoadState) obj;
                int i4 = LiveEventsFragment.defaultValue;
                if (loadState2 instanceof LoadState.Content) {
                    // The raw list is converted through LiveEventRows.of before submission, so the
                    // adapter receives rows built from the data rather than the list itself. The
                    // header text tvDrabeTra is shown together with the list.
                    drabeTraAdapter.submitList(LiveEventRows.of((List) ((LoadState.Content) loadState2).data));
                    MaterialTextView tvDrabeTra = this_apply2.tvDrabeTra;
                    ViewExtensions.show(tvDrabeTra);
                    RecyclerView rvPokemonInLocation = this_apply2.rvPokemonInLocation;
                    ViewExtensions.show(rvPokemonInLocation);
                    View root4 = this_apply2.layoutNoInternet;
                    root4.setVisibility(View.GONE);
                    View spinkitLoading4 = this_apply2.spinkitLoading;
                    spinkitLoading4.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState2, LoadState.Idle.INSTANCE)) {
                    MaterialTextView tvDrabeTra2 = this_apply2.tvDrabeTra;
                    tvDrabeTra2.setVisibility(View.GONE);
                    View spinkitLoading5 = this_apply2.spinkitLoading;
                    spinkitLoading5.setVisibility(View.GONE);
                    View root5 = this_apply2.layoutNoInternet;
                    root5.setVisibility(View.GONE);
                    RecyclerView rvPokemonInLocation2 = this_apply2.rvPokemonInLocation;
                    rvPokemonInLocation2.setVisibility(View.GONE);
                    View root6 = this_apply2.layoutUnexpectedError;
                    root6.setVisibility(View.GONE);
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding2 = this_apply2.layoutEmptyResults;
                    View root7 = layoutEmptyResultsBinding2.getRoot();
                    ViewExtensions.show(root7);
                    layoutEmptyResultsBinding2.tvMessage.setText(this$02.getString(R.string.no_pokemon_events_available_try_again));
                    return;
                } else if (Intrinsics.areEqual(loadState2, LoadState.Error.NetworkError.INSTANCE)) {
                    MaterialTextView tvDrabeTra3 = this_apply2.tvDrabeTra;
                    tvDrabeTra3.setVisibility(View.GONE);
                    View root8 = this_apply2.layoutNoInternet;
                    ViewExtensions.show(root8);
                    RecyclerView rvPokemonInLocation3 = this_apply2.rvPokemonInLocation;
                    rvPokemonInLocation3.setVisibility(View.GONE);
                    View spinkitLoading6 = this_apply2.spinkitLoading;
                    spinkitLoading6.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState2, LoadState.Error.EmptyError.INSTANCE)) {
                    MaterialTextView tvDrabeTra4 = this_apply2.tvDrabeTra;
                    ViewExtensions.hide(tvDrabeTra4);
                    SpinKitView spinkitLoading7 = this_apply2.spinkitLoading;
                    ViewExtensions.hide(spinkitLoading7);
                    View root11 = this_apply2.layoutNoInternet;
                    ViewExtensions.hide(root11);
                    RecyclerView rvPokemonInLocation4 = this_apply2.rvPokemonInLocation;
                    ViewExtensions.hide(rvPokemonInLocation4);
                    View root12 = this_apply2.layoutEmptyResults.getRoot();
                    ViewExtensions.hide(root12);
                    View root13 = this_apply2.layoutUnexpectedError;
                    ViewExtensions.show(root13);
                    return;
                } else {
                    // Loading is checked last here. The order does not matter because each state
                    // is a distinct singleton. Loading hides the header, list and no-internet
                    // layout and shows the spinner, then reaches the tail. Any unmatched state
                    // returns with no change.
                    if (Intrinsics.areEqual(loadState2, LoadState.Loading.INSTANCE)) {
                        MaterialTextView tvDrabeTra5 = this_apply2.tvDrabeTra;
                        ViewExtensions.hide(tvDrabeTra5);
                        SpinKitView spinkitLoading8 = this_apply2.spinkitLoading;
                        ViewExtensions.show(spinkitLoading8);
                        View root14 = this_apply2.layoutNoInternet;
                        ViewExtensions.hide(root14);
                        RecyclerView rvPokemonInLocation5 = this_apply2.rvPokemonInLocation;
                        rvPokemonInLocation5.setVisibility(View.GONE);
                    } else {
                        return;
                    }
                }
                // Shared tail for Content, NetworkError and Loading. It resets the two
                // placeholders those branches leave alone.
                View root15 = this_apply2.layoutEmptyResults.getRoot();
                root15.setVisibility(View.GONE);
                View root16 = this_apply2.layoutUnexpectedError;
                root16.setVisibility(View.GONE);
                return;
            // Location dex screen: f$0 is the binding, f$1 PokemonLocationsAdapter and f$2 the
            // fragment. Content, Loading and Idle each set the list, spinner and empty-results
            // views in full, so no tail is needed. NetworkError and EmptyError are not matched and
            // change nothing.
            case 2:
                LocationDexFragmentBinding this_apply3 = (LocationDexFragmentBinding) this.f$0;
                PokemonLocationsAdapter locationAdapter = (PokemonLocationsAdapter) this.f$1;
                LocationDexFragment this$03 = (LocationDexFragment) this.f$2;
                LoadState<?> loadState3 = (LoadState) obj;
                int i5 = LocationDexFragment.DEFAULT_INDEX;
                if (loadState3 instanceof LoadState.Content) {
                    locationAdapter.submitList((List) ((LoadState.Content) loadState3).data);
                    RecyclerView rvFragmentLocationDex = this_apply3.rvFragmentLocationDex;
                    ViewExtensions.show(rvFragmentLocationDex);
                    View spinkitLoading9 = this_apply3.spinkitLoading;
                    spinkitLoading9.setVisibility(View.GONE);
                    View root17 = this_apply3.layoutEmptyResults.getRoot();
                    root17.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState3, LoadState.Loading.INSTANCE)) {
                    RecyclerView rvFragmentLocationDex2 = this_apply3.rvFragmentLocationDex;
                    rvFragmentLocationDex2.setVisibility(View.GONE);
                    SpinKitView spinkitLoading10 = this_apply3.spinkitLoading;
                    ViewExtensions.show(spinkitLoading10);
                    View root18 = this_apply3.layoutEmptyResults.getRoot();
                    root18.setVisibility(View.GONE);
                    // The list is scrolled to position 0 while it is hidden during loading, so
                    // when the next Content arrives the new results start at the first row rather
                    // than at the old scroll offset.
                    this_apply3.rvFragmentLocationDex.scrollToPosition(0);
                } else if (Intrinsics.areEqual(loadState3, LoadState.Idle.INSTANCE)) {
                    RecyclerView rvFragmentLocationDex3 = this_apply3.rvFragmentLocationDex;
                    rvFragmentLocationDex3.setVisibility(View.GONE);
                    SpinKitView spinkitLoading11 = this_apply3.spinkitLoading;
                    spinkitLoading11.setVisibility(View.GONE);
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding3 = this_apply3.layoutEmptyResults;
                    // The message depends on the regionId navigation argument read from the
                    // fragment at this moment. regionId 8 selects the region-specific no-locations
                    // message, and any other value, for example 3, selects the message about the
                    // current filters. The chosen id goes into i2 and is resolved with getString.
                    if (((LocationDexFragmentArgs) this$03.navArgs.getValue()).regionId == 8) {
                        i2 = R.string.no_locations_in_galar_message;
                    } else {
                        i2 = R.string.no_locations_available_with_current_filters;
                    }
                    layoutEmptyResultsBinding3.tvMessage.setText(this$03.getString(i2));
                    // The retry button is hidden for this empty state, since the text asks the
                    // user to change filters rather than reload.
                    MaterialButton btnRetry2 = layoutEmptyResultsBinding3.btnRetry;
                    ViewExtensions.hide(btnRetry2);
                    View root19 = layoutEmptyResultsBinding3.getRoot();
                    ViewExtensions.show(root19);
                }
                // Reached by every path through the location-dex if-chain, including unmatched
                // states, which therefore leave the views untouched.
                return;
            // Quest screen: f$0 is the LocationEncounterDetail holding rvQuests, the spinner and
            // the empty-results layout, f$1 is QuestAdapter and f$2 the fragment. This screen has
            // no no-internet or unexpected-error layout handling. Error states reach the early
            // return below and change nothing.
            case 3:
                LocationEncounterDetail this_apply4 = (LocationEncounterDetail) this.f$0;
                QuestAdapter questAdapter = (QuestAdapter) this.f$1;
                QuestFragment this$04 = (QuestFragment) this.f$2;
                LoadState<?> loadState4 = (LoadState) obj;
                int i6 = QuestFragment.defaultIndex;
                // Content submits the quests, shows the list and hides the spinner. It then leaves
                // the if-chain and reaches the tail, which hides the empty-results layout.
                if (loadState4 instanceof LoadState.Content) {
                    questAdapter.submitList((List) ((LoadState.Content) loadState4).data);
                    RecyclerView rvQuests = this_apply4.rvQuests;
                    ViewExtensions.show(rvQuests);
                    View spinkitLoading12 = this_apply4.spinkitLoading;
                    spinkitLoading12.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState4, LoadState.Loading.INSTANCE)) {
                    RecyclerView rvQuests2 = this_apply4.rvQuests;
                    rvQuests2.setVisibility(View.GONE);
                    SpinKitView spinkitLoading13 = this_apply4.spinkitLoading;
                    ViewExtensions.show(spinkitLoading13);
                } else {
                    // Idle shows the no-available-quests message with the retry button hidden. The
                    // return below serves both Idle and any unmatched state, keeping the tail from
                    // hiding the empty-results layout that Idle has just shown.
                    if (Intrinsics.areEqual(loadState4, LoadState.Idle.INSTANCE)) {
                        RecyclerView rvQuests3 = this_apply4.rvQuests;
                        rvQuests3.setVisibility(View.GONE);
                        SpinKitView spinkitLoading14 = this_apply4.spinkitLoading;
                        spinkitLoading14.setVisibility(View.GONE);
                        LayoutEmptyResultsBinding layoutEmptyResultsBinding4 = this_apply4.layoutEmptyResults;
                        layoutEmptyResultsBinding4.tvMessage.setText(this$04.getString(R.string.no_available_quests));
                        MaterialButton btnRetry3 = layoutEmptyResultsBinding4.btnRetry;
                        btnRetry3.setVisibility(View.GONE);
                        View root20 = layoutEmptyResultsBinding4.getRoot();
                        ViewExtensions.show(root20);
                    }
                    return;
                }
                // Runs after Content or Loading only, clearing an empty-results message left by an
                // earlier Idle.
                View root21 = this_apply4.layoutEmptyResults.getRoot();
                root21.setVisibility(View.GONE);
                return;
            // Sent challenges screen: f$0 is a ReceivedChallengesAdapter whose differ receives the
            // list, f$1 the binding and f$2 the fragment. Content and Loading fall through to the
            // tail. Idle, NetworkError and EmptyError are nested in the else block, and only
            // NetworkError reaches the tail from there.
            case 4:
                ReceivedChallengesAdapter sentChallengesAdapter = (ReceivedChallengesAdapter) this.f$0;
                SentChallengesBinding this_apply5 = (SentChallengesBinding) this.f$1;
                SentChallengesFragment this$05 = (SentChallengesFragment) this.f$2;
                LoadState<?> loadState5 = (LoadState) obj;
                int i7 = SentChallengesFragment.DEFAULT_INDEX;
                if (loadState5 instanceof LoadState.Content) {
                    sentChallengesAdapter.differ.submitList((List) ((LoadState.Content) loadState5).data);
                    RecyclerView rvSentChallenges = this_apply5.rvSentChallenges;
                    ViewExtensions.show(rvSentChallenges);
                    View root22 = this_apply5.layoutNoInternet;
                    root22.setVisibility(View.GONE);
                    View spinkitLoading15 = this_apply5.spinkitLoading;
                    spinkitLoading15.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState5, LoadState.Loading.INSTANCE)) {
                    SpinKitView spinkitLoading16 = this_apply5.spinkitLoading;
                    ViewExtensions.show(spinkitLoading16);
                    View root23 = this_apply5.layoutNoInternet;
                    root23.setVisibility(View.GONE);
                    RecyclerView rvSentChallenges2 = this_apply5.rvSentChallenges;
                    rvSentChallenges2.setVisibility(View.GONE);
                } else {
                    // Idle means no active challenges. All other views are hidden, the
                    // empty-results layout is shown without its retry button, and the no-opponent
                    // message is set. It returns early so the tail does not hide the message.
                    if (Intrinsics.areEqual(loadState5, LoadState.Idle.INSTANCE)) {
                        SpinKitView spinkitLoading17 = this_apply5.spinkitLoading;
                        spinkitLoading17.setVisibility(View.GONE);
                        View root24 = this_apply5.layoutNoInternet;
                        root24.setVisibility(View.GONE);
                        RecyclerView rvSentChallenges3 = this_apply5.rvSentChallenges;
                        rvSentChallenges3.setVisibility(View.GONE);
                        View root25 = this_apply5.layoutUnexpectedError;
                        root25.setVisibility(View.GONE);
                        LayoutEmptyResultsBinding layoutEmptyResultsBinding5 = this_apply5.layoutEmptyResults;
                        View btnRetry4 = layoutEmptyResultsBinding5.btnRetry;
                        btnRetry4.setVisibility(View.GONE);
                        View root26 = layoutEmptyResultsBinding5.getRoot();
                        ViewExtensions.show(root26);
                        layoutEmptyResultsBinding5.tvMessage.setText(this$05.getString(R.string.no_opponent_active_challenge));
                        return;
                    } else if (Intrinsics.areEqual(loadState5, LoadState.Error.NetworkError.INSTANCE)) {
                        View root27 = this_apply5.layoutNoInternet;
                        ViewExtensions.show(root27);
                        RecyclerView rvSentChallenges4 = this_apply5.rvSentChallenges;
                        rvSentChallenges4.setVisibility(View.GONE);
                        SpinKitView spinkitLoading18 = this_apply5.spinkitLoading;
                        spinkitLoading18.setVisibility(View.GONE);
                    } else if (Intrinsics.areEqual(loadState5, LoadState.Error.EmptyError.INSTANCE)) {
                        SpinKitView spinkitLoading19 = this_apply5.spinkitLoading;
                        ViewExtensions.hide(spinkitLoading19);
                        View root28 = this_apply5.layoutNoInternet;
                        ViewExtensions.hide(root28);
                        RecyclerView rvSentChallenges5 = this_apply5.rvSentChallenges;
                        ViewExtensions.hide(rvSentChallenges5);
                        View root29 = this_apply5.layoutEmptyResults.getRoot();
                        ViewExtensions.hide(root29);
                        View root30 = this_apply5.layoutUnexpectedError;
                        ViewExtensions.show(root30);
                        return;
                    } else {
                        return;
                    }
                }
                // Shared tail for Content, Loading and NetworkError on the sent challenges screen.
                View root31 = this_apply5.layoutEmptyResults.getRoot();
                root31.setVisibility(View.GONE);
                View root32 = this_apply5.layoutUnexpectedError;
                root32.setVisibility(View.GONE);
                return;
            // News feed screen for BrileVioFragment: f$0 is NewsFeedAdapter, f$1 the
            // TrainerNewsBinding and f$2 the fragment. Only Content, Loading and Idle change
            // views. Content and Loading reach the tail that hides the empty-results and
            // unexpected-error layouts.
            case 5:
                NewsFeedAdapter newsAdapter = (NewsFeedAdapter) this.f$0;
                TrainerNewsBinding this_apply6 = (TrainerNewsBinding) this.f$1;
                BrileVioFragment this$06 = (BrileVioFragment) this.f$2;
                LoadState<?> loadState6 = (LoadState) obj;
                int i8 = BrileVioFragment.DEFAULT_INDEX;
                if (loadState6 instanceof LoadState.Content) {
                    newsAdapter.submitList((List) ((LoadState.Content) loadState6).data);
                    RecyclerView rvLiveEvents = this_apply6.rvLiveEvents;
                    ViewExtensions.show(rvLiveEvents);
                    View root33 = this_apply6.layoutNoInternet;
                    root33.setVisibility(View.GONE);
                    View spinkitLoading20 = this_apply6.spinkitLoading;
                    spinkitLoading20.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState6, LoadState.Loading.INSTANCE)) {
                    SpinKitView spinkitLoading21 = this_apply6.spinkitLoading;
                    ViewExtensions.show(spinkitLoading21);
                    View root34 = this_apply6.layoutNoInternet;
                    root34.setVisibility(View.GONE);
                    RecyclerView rvLiveEvents2 = this_apply6.rvLiveEvents;
                    rvLiveEvents2.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState6, LoadState.Idle.INSTANCE)) {
                    SpinKitView spinkitLoading22 = this_apply6.spinkitLoading;
                    spinkitLoading22.setVisibility(View.GONE);
                    View root35 = this_apply6.layoutNoInternet;
                    root35.setVisibility(View.GONE);
                    RecyclerView rvLiveEvents3 = this_apply6.rvLiveEvents;
                    rvLiveEvents3.setVisibility(View.GONE);
                    View root36 = this_apply6.layoutUnexpectedError;
                    root36.setVisibility(View.GONE);
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding6 = this_apply6.layoutEmptyResults;
                    View btnRetry5 = layoutEmptyResultsBinding6.btnRetry;
                    btnRetry5.setVisibility(View.GONE);
                    View root37 = layoutEmptyResultsBinding6.getRoot();
                    ViewExtensions.show(root37);
                    layoutEmptyResultsBinding6.tvMessage.setText(this$06.getString(R.string.no_recent_news_trainer));
                    return;
                } else if (Intrinsics.areEqual(loadState6, LoadState.Error.NetworkError.INSTANCE)) {
                    // For NetworkError, EmptyError and any other state, this screen returns
                    // without touching its views, so whatever the previous state showed stays
                    // visible.
                    return;
                } else {
                    Intrinsics.areEqual(loadState6, LoadState.Error.EmptyError.INSTANCE);
                    return;
                }
                // Reached only from Content and Loading, since the remaining branches all return.
                View root38 = this_apply6.layoutEmptyResults.getRoot();
                root38.setVisibility(View.GONE);
                View root39 = this_apply6.layoutUnexpectedError;
                root39.setVisibility(View.GONE);
                return;
            // Trainer list screen. The slots are in a different order here: f$0 is the fragment,
            // f$1 the binding and f$2 the PokemonListAdapter, so the constructor arguments must
            // follow that order. Content carries a TrainerPokemonUiModel rather than a bare list.
            // Only Content and Idle change views.
            case 6:
                TrainerPokemonFragment this$07 = (TrainerPokemonFragment) this.f$0;
                FragmentTrainerPokemonLayoutBinding this_apply7 = (FragmentTrainerPokemonLayoutBinding) this.f$1;
                PokemonListAdapter pokemonAdapter = (PokemonListAdapter) this.f$2;
                LoadState<?> loadState7 = (LoadState) obj;
                int i9 = TrainerPokemonFragment.initialPosition;
                if (loadState7 instanceof LoadState.Content) {
                    // The scroll flag is written to the fragment before the list is submitted, so
                    // the flag and the list come from the same model value.
                    this$07.scrollToTopOnChange = ((TrainerPokemonViewModel.TrainerPokemonUiModel) ((LoadState.Content) loadState7).data).shouldScrollToTop;
                    // The rbInterested filter button is shown or hidden on every Content value
                    // according to isInterestedPokemonEnabled, so toggling that model field
                    // updates the filter row without a reload.
                    if (((TrainerPokemonViewModel.TrainerPokemonUiModel) ((LoadState.Content) loadState7).data).isInterestedPokemonEnabled) {
                        MaterialRadioButton rbInterested = this_apply7.rbInterested;
                        ViewExtensions.show(rbInterested);
                    } else {
                        MaterialRadioButton rbInterested2 = this_apply7.rbInterested;
                        rbInterested2.setVisibility(View.GONE);
                    }
                    RecyclerView rvPokemonTrainers = this_apply7.rvPokemonTrainers;
                    ViewExtensions.show(rvPokemonTrainers);
                    SpinKitView spinkitLoading23 = this_apply7.spinkitLoading;
                    spinkitLoading23.setVisibility(View.GONE);
                    View root40 = this_apply7.layoutEmptyResults.getRoot();
                    root40.setVisibility(View.GONE);
                    // The list is submitted after the visibility changes, from the list field of
                    // the same model.
                    pokemonAdapter.differ.submitList(((TrainerPokemonViewModel.TrainerPokemonUiModel) ((LoadState.Content) loadState7).data).list);
                } else if (Intrinsics.areEqual(loadState7, LoadState.Idle.INSTANCE)) {
                    SpinKitView spinkitLoading24 = this_apply7.spinkitLoading;
                    spinkitLoading24.setVisibility(View.GONE);
                    RecyclerView rvPokemonTrainers2 = this_apply7.rvPokemonTrainers;
                    rvPokemonTrainers2.setVisibility(View.GONE);
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding7 = this_apply7.layoutEmptyResults;
                    View root41 = layoutEmptyResultsBinding7.getRoot();
                    ViewExtensions.show(root41);
                    View btnRetry6 = layoutEmptyResultsBinding7.btnRetry;
                    btnRetry6.setVisibility(View.GONE);
                    layoutEmptyResultsBinding7.tvMessage.setText(this$07.getString(R.string.no_pokemon_for_criteria));
                } else if (!Intrinsics.areEqual(loadState7, LoadState.Error.NetworkError.INSTANCE) && !Intrinsics.areEqual(loadState7, LoadState.Error.EmptyError.INSTANCE)) {
                    Intrinsics.areEqual(loadState7, LoadState.Loading.INSTANCE);
                }
                return;
            // Leaderboard for AlmeVelByLevelFragment: f$0 is the LeaderboardAdapter, f$1 a
            // UserCaughtPokemonLeaderboardBinding and f$2 the fragment. The state handling matches
            // the quiz leaderboard helpers: Content, Loading and NetworkError reach the tail,
            // while Idle and EmptyError return early.
            case 7:
                LeaderboardAdapter almeVelAdapter = (LeaderboardAdapter) this.f$0;
                UserCaughtPokemonLeaderboardBinding this_apply8 = (UserCaughtPokemonLeaderboardBinding) this.f$1;
                AlmeVelByLevelFragment this$08 = (AlmeVelByLevelFragment) this.f$2;
                LoadState<?> loadState8 = (LoadState) obj;
                int i10 = AlmeVelByLevelFragment.DEFAULT_ID;
                if (loadState8 instanceof LoadState.Content) {
                    almeVelAdapter.differ.submitList((List) ((LoadState.Content) loadState8).data);
                    RecyclerView rvLeaderboardsUsers = this_apply8.rvLeaderboardsUsers;
                    ViewExtensions.show(rvLeaderboardsUsers);
                    View root42 = this_apply8.layoutNoInternet.root;
                    root42.setVisibility(View.GONE);
                    View spinkitLoading25 = this_apply8.spinkitLoading;
                    ViewExtensions.hide(spinkitLoading25);
                } else if (Intrinsics.areEqual(loadState8, LoadState.Loading.INSTANCE)) {
                    SpinKitView spinkitLoading26 = this_apply8.spinkitLoading;
                    ViewExtensions.show(spinkitLoading26);
                    View root43 = this_apply8.layoutNoInternet.root;
                    root43.setVisibility(View.GONE);
                    RecyclerView rvLeaderboardsUsers2 = this_apply8.rvLeaderboardsUsers;
                    ViewExtensions.hide(rvLeaderboardsUsers2);
                } else if (Intrinsics.areEqual(loadState8, LoadState.Idle.INSTANCE)) {
                    SpinKitView spinkitLoading27 = this_apply8.spinkitLoading;
                    spinkitLoading27.setVisibility(View.GONE);
                    View root44 = this_apply8.layoutNoInternet.root;
                    root44.setVisibility(View.GONE);
                    RecyclerView rvLeaderboardsUsers3 = this_apply8.rvLeaderboardsUsers;
                    ViewExtensions.hide(rvLeaderboardsUsers3);
                    View root45 = this_apply8.layoutUnexpectedError.root;
                    ViewExtensions.hide(root45);
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding8 = this_apply8.layoutEmptyResults;
                    layoutEmptyResultsBinding8.btnRetry.setText(this$08.getString(R.string.refresh));
                    View root46 = layoutEmptyResultsBinding8.getRoot();
                    ViewExtensions.show(root46);
                    layoutEmptyResultsBinding8.tvMessage.setText(this$08.getString(R.string.no_trainers_for_leaderboard));
                    return;
                } else if (Intrinsics.areEqual(loadState8, LoadState.Error.NetworkError.INSTANCE)) {
                    View root47 = this_apply8.layoutNoInternet.root;
                    ViewExtensions.show(root47);
                    RecyclerView rvLeaderboardsUsers4 = this_apply8.rvLeaderboardsUsers;
                    rvLeaderboardsUsers4.setVisibility(View.GONE);
                    SpinKitView spinkitLoading28 = this_apply8.spinkitLoading;
                    ViewExtensions.hide(spinkitLoading28);
                } else if (Intrinsics.areEqual(loadState8, LoadState.Error.EmptyError.INSTANCE)) {
                    SpinKitView spinkitLoading29 = this_apply8.spinkitLoading;
                    ViewExtensions.hide(spinkitLoading29);
                    View root48 = this_apply8.layoutNoInternet.root;
                    ViewExtensions.hide(root48);
                    RecyclerView rvLeaderboardsUsers5 = this_apply8.rvLeaderboardsUsers;
                    ViewExtensions.hide(rvLeaderboardsUsers5);
                    View root49 = this_apply8.layoutEmptyResults.getRoot();
                    ViewExtensions.hide(root49);
                    View root50 = this_apply8.layoutUnexpectedError.root;
                    ViewExtensions.show(root50);
                    return;
                } else {
                    return;
                }
                // Shared tail for Content, Loading and NetworkError on this leaderboard.
                View root51 = this_apply8.layoutEmptyResults.getRoot();
                ViewExtensions.hide(root51);
                View root52 = this_apply8.layoutUnexpectedError.root;
                ViewExtensions.hide(root52);
                return;
            // Caught-Pokémon leaderboard. It shares the UserCaughtPokemonLeaderboardBinding type with id 7 but
            // captures its own adapter and fragment, so observers built with ids 7 and 8 drive
            // separate screens.
            case 8:
                LeaderboardAdapter trainerCaughtPokemonLeaderboardAdapter = (LeaderboardAdapter) this.f$0;
                UserCaughtPokemonLeaderboardBinding this_apply9 = (UserCaughtPokemonLeaderboardBinding) this.f$1;
                TrainerCaughtPokemonLeaderboardFragment this$09 = (TrainerCaughtPokemonLeaderboardFragment) this.f$2;
                LoadState<?> loadState9 = (LoadState) obj;
                int i11 = TrainerCaughtPokemonLeaderboardFragment.DEFAULT_ID;
                // Content replaces the leaderboard rows through the adapter's differ, shows the
                // list, and then reaches the tail along with Loading and NetworkError.
                if (loadState9 instanceof LoadState.Content) {
                    trainerCaughtPokemonLeaderboardAdapter.differ.submitList((List) ((LoadState.Content) loadState9).data);
                    RecyclerView rvLeaderboardsUsers6 = this_apply9.rvLeaderboardsUsers;
                    ViewExtensions.show(rvLeaderboardsUsers6);
                    View root53 = this_apply9.layoutNoInternet.root;
                    root53.setVisibility(View.GONE);
                    View spinkitLoading30 = this_apply9.spinkitLoading;
                    ViewExtensions.hide(spinkitLoading30);
                } else if (Intrinsics.areEqual(loadState9, LoadState.Loading.INSTANCE)) {
                    SpinKitView spinkitLoading31 = this_apply9.spinkitLoading;
                    ViewExtensions.show(spinkitLoading31);
                    View root54 = this_apply9.layoutNoInternet.root;
                    root54.setVisibility(View.GONE);
                    RecyclerView rvLeaderboardsUsers7 = this_apply9.rvLeaderboardsUsers;
                    ViewExtensions.hide(rvLeaderboardsUsers7);
                } else if (Intrinsics.areEqual(loadState9, LoadState.Idle.INSTANCE)) {
                    SpinKitView spinkitLoading32 = this_apply9.spinkitLoading;
                    ViewExtensions.hide(spinkitLoading32);
                    View root55 = this_apply9.layoutNoInternet.root;
                    ViewExtensions.hide(root55);
                    RecyclerView rvLeaderboardsUsers8 = this_apply9.rvLeaderboardsUsers;
                    ViewExtensions.hide(rvLeaderboardsUsers8);
                    View root56 = this_apply9.layoutUnexpectedError.root;
                    ViewExtensions.hide(root56);
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding9 = this_apply9.layoutEmptyResults;
                    layoutEmptyResultsBinding9.btnRetry.setText(this$09.getString(R.string.refresh));
                    View root57 = layoutEmptyResultsBinding9.getRoot();
                    ViewExtensions.show(root57);
                    layoutEmptyResultsBinding9.tvMessage.setText(this$09.getString(R.string.no_trainers_for_leaderboard));
                    return;
                } else if (Intrinsics.areEqual(loadState9, LoadState.Error.NetworkError.INSTANCE)) {
                    View root58 = this_apply9.layoutNoInternet.root;
                    ViewExtensions.show(root58);
                    RecyclerView rvLeaderboardsUsers9 = this_apply9.rvLeaderboardsUsers;
                    rvLeaderboardsUsers9.setVisibility(View.GONE);
                    SpinKitView spinkitLoading33 = this_apply9.spinkitLoading;
                    ViewExtensions.hide(spinkitLoading33);
                } else if (Intrinsics.areEqual(loadState9, LoadState.Error.EmptyError.INSTANCE)) {
                    SpinKitView spinkitLoading34 = this_apply9.spinkitLoading;
                    ViewExtensions.hide(spinkitLoading34);
                    View root59 = this_apply9.layoutNoInternet.root;
                    ViewExtensions.hide(root59);
                    RecyclerView rvLeaderboardsUsers10 = this_apply9.rvLeaderboardsUsers;
                    ViewExtensions.hide(rvLeaderboardsUsers10);
                    View root60 = this_apply9.layoutEmptyResults.getRoot();
                    ViewExtensions.hide(root60);
                    View root61 = this_apply9.layoutUnexpectedError.root;
                    ViewExtensions.show(root61);
                    return;
                } else {
                    return;
                }
                // Clears the empty-results and unexpected-error layouts after Content, Loading or
                // NetworkError.
                View root62 = this_apply9.layoutEmptyResults.getRoot();
                ViewExtensions.hide(root62);
                View root63 = this_apply9.layoutUnexpectedError.root;
                ViewExtensions.hide(root63);
                return;
            // Quests-completed leaderboard: f$0 is the LeaderboardAdapter, f$1 a
            // QuestRecordLeaderboardBinding and f$2 the fragment. The view handling is state for
            // state the same as ids 7 and 8, so layout changes to one leaderboard usually need
            // mirroring here.
            case 9:
                LeaderboardAdapter trainersQuestCompletedAdapter = (LeaderboardAdapter) this.f$0;
                QuestRecordLeaderboardBinding this_apply10 = (QuestRecordLeaderboardBinding) this.f$1;
                TrainerQuestsCompletedLeaderboardFragment this$010 = (TrainerQuestsCompletedLeaderboardFragment) this.f$2;
                LoadState<?> loadState10 = (LoadState) obj;
                int i12 = TrainerQuestsCompletedLeaderboardFragment.DEFAULT_INDEX;
                if (loadState10 instanceof LoadState.Content) {
                    trainersQuestCompletedAdapter.differ.submitList((List) ((LoadState.Content) loadState10).data);
                    RecyclerView rvLeaderboardsUsers11 = this_apply10.rvLeaderboardsUsers;
                    ViewExtensions.show(rvLeaderboardsUsers11);
                    View root64 = this_apply10.layoutNoInternet.root;
                    root64.setVisibility(View.GONE);
                    View spinkitLoading35 = this_apply10.spinkitLoading;
                    ViewExtensions.hide(spinkitLoading35);
                } else if (Intrinsics.areEqual(loadState10, LoadState.Loading.INSTANCE)) {
                    SpinKitView spinkitLoading36 = this_apply10.spinkitLoading;
                    ViewExtensions.show(spinkitLoading36);
                    View root65 = this_apply10.layoutNoInternet.root;
                    root65.setVisibility(View.GONE);
                    RecyclerView rvLeaderboardsUsers12 = this_apply10.rvLeaderboardsUsers;
                    ViewExtensions.hide(rvLeaderboardsUsers12);
                } else if (Intrinsics.areEqual(loadState10, LoadState.Idle.INSTANCE)) {
                    SpinKitView spinkitLoading37 = this_apply10.spinkitLoading;
                    ViewExtensions.hide(spinkitLoading37);
                    View root66 = this_apply10.layoutNoInternet.root;
                    ViewExtensions.hide(root66);
                    RecyclerView rvLeaderboardsUsers13 = this_apply10.rvLeaderboardsUsers;
                    ViewExtensions.hide(rvLeaderboardsUsers13);
                    View root67 = this_apply10.layoutUnexpectedError.root;
                    ViewExtensions.hide(root67);
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding10 = this_apply10.layoutEmptyResults;
                    layoutEmptyResultsBinding10.btnRetry.setText(this$010.getString(R.string.refresh));
                    View root68 = layoutEmptyResultsBinding10.getRoot();
                    ViewExtensions.show(root68);
                    layoutEmptyResultsBinding10.tvMessage.setText(this$010.getString(R.string.no_trainers_for_leaderboard));
                    return;
                } else if (Intrinsics.areEqual(loadState10, LoadState.Error.NetworkError.INSTANCE)) {
                    View root69 = this_apply10.layoutNoInternet.root;
                    ViewExtensions.show(root69);
                    RecyclerView rvLeaderboardsUsers14 = this_apply10.rvLeaderboardsUsers;
                    rvLeaderboardsUsers14.setVisibility(View.GONE);
                    SpinKitView spinkitLoading38 = this_apply10.spinkitLoading;
                    ViewExtensions.hide(spinkitLoading38);
                } else if (Intrinsics.areEqual(loadState10, LoadState.Error.EmptyError.INSTANCE)) {
                    SpinKitView spinkitLoading39 = this_apply10.spinkitLoading;
                    ViewExtensions.hide(spinkitLoading39);
                    View root70 = this_apply10.layoutNoInternet.root;
                    ViewExtensions.hide(root70);
                    RecyclerView rvLeaderboardsUsers15 = this_apply10.rvLeaderboardsUsers;
                    ViewExtensions.hide(rvLeaderboardsUsers15);
                    View root71 = this_apply10.layoutEmptyResults.getRoot();
                    ViewExtensions.hide(root71);
                    View root72 = this_apply10.layoutUnexpectedError.root;
                    ViewExtensions.show(root72);
                    return;
                } else {
                    return;
                }
                // Tail for Content, Loading and NetworkError on the quests-completed leaderboard.
                View root73 = this_apply10.layoutEmptyResults.getRoot();
                ViewExtensions.hide(root73);
                View root74 = this_apply10.layoutUnexpectedError.root;
                ViewExtensions.hide(root74);
                return;
            // Id 10 delegates to the quiz-challenges-won helper, which casts the same three slots
            // in adapter, binding, fragment order.
            case 10:
                onQuizChallengesWonStateChanged(obj);
                return;
            // Any id outside 0 to 10 lands here, so the quiz-record helper is also the fallback
            // for an unexpected id.
            default:
                onQuizRecordStateChanged(obj);
                return;
        }
    }
}

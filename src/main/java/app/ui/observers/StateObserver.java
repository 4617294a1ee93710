package app.ui.observers;

import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDexBinding;
import app.binding.LayoutEmptyResultsBinding;
import binding.LeaderboardBinding;
import binding.LiveEventsBinding;
import app.binding.LocationDexFragmentBinding;
import binding.LocationEncounterDetail;
import binding.QuestsCompletedLeaderboardBinding;
import binding.QuizChallengesWonBinding;
import binding.QuizRecordBinding;
import binding.SentChallengesBinding;
import binding.TrainerNewsBinding;
import binding.TrainerPokemonBinding;
import app.challenge.adapter.ReceivedChallengesAdapter;
import app.clicks.DrabeTraAdapter;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import app.location.PokemonLocationsAdapter;
import logging.LogLevel;
import logging.Logger;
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
import com.valvatro.calronix.feature.item.itemdex.ItemDexFragment;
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
     * Picks which screen's handler onChanged runs and is fixed at construction. Ids 0 to 10 have
     * their own cases. Every other value, negatives included, falls through to the quiz record
     * handler.
     */
    public final int $r8$classId;
    /**
     * These three captured objects change type and order with $r8$classId. Most ids take adapter,
     * binding, fragment. Ids 0 and 2 take binding, adapter, fragment, and id 6 takes fragment,
     * binding, adapter. A wrong order is not caught at construction; it fails with a
     * ClassCastException on the first emitted state.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * Arguments are stored exactly as given. Callers must pass them in the order the matching case
     * casts them, and i must be that case's id.
     */
    public StateObserver(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Dispatches on $r8$classId. Each case casts the three captured fields and the emitted value,
     * so obj must be a LoadState. A visibility of 8 is View.GONE, which hides the view and frees
     * its layout space.
     */
    @Override
    public final void onChanged(Object obj) {
        // Case 2 reuses this as the string resource for the empty message. The initial 0 is always
        // replaced before it is read.
        int i2 = 0;
        switch (this.$r8$classId) {
            case 0:
                new com.valvatro.calronix.feature.item.itemdex.ItemDexItemsObserver((ItemDexBinding) this.f$0, (com.valvatro.calronix.feature.item.itemdex.ItemDexAdapter) this.f$1, (ItemDexFragment) this.f$2).onChanged((LoadState) obj);
                return;
            // Live events. Content, NetworkError and Loading fall through to the tail that hides
            // the empty and error layouts. Idle and EmptyError return early, and any other state
            // returns with no change.
            case 1:
                new com.valvatro.calronix.feature.liveEvents.presentation.LiveEventsListObserver((DrabeTraAdapter) this.f$0, (LiveEventsBinding) this.f$1, (LiveEventsFragment) this.f$2).onChanged(obj);
                return;
            // Location dex. There is no shared tail, because every handled branch sets the empty
            // layout itself. States other than Content, Loading and Idle change no views.
            case 2:
                new com.valvatro.calronix.feature.location.locationdex.presentation.LocationDexStateObserver((LocationDexFragmentBinding) this.f$0, (PokemonLocationsAdapter) this.f$1, (LocationDexFragment) this.f$2).onChanged((LoadState) obj);
                return;
            // Quests. The binding here is LocationEncounterDetail, and its rvQuests list is used.
            // Content and Loading fall through to hide the empty layout. Idle returns after
            // showing it, and any other state returns with no change. No network or error layouts
            // are touched on this screen.
            case 3:
                new quest3.QuestStateObserver((LocationEncounterDetail) this.f$0, (QuestAdapter) this.f$1, (QuestFragment) this.f$2).onChanged((LoadState) obj);
                return;
            // Sent challenges, with the adapter first, the binding second and the fragment third.
            // It follows the leaderboard mapping except that Idle hides the retry button instead
            // of relabelling it.
            case 4:
                SentChallengesBinding sent = (SentChallengesBinding) this.f$1;
                new com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengesListStateObserver((ReceivedChallengesAdapter) this.f$0, sent.rvSentChallenges, sent.spinkitLoading, sent.layoutNoInternet,
                    sent.layoutUnexpectedError, sent.layoutEmptyResults, ((SentChallengesFragment) this.f$2).getString(com.valvatro.calronix.R.string.no_opponent_active_challenge)).onChanged(obj);
                return;
            // Trainer news. Content and Loading fall through to the tail that hides the empty and
            // error layouts. Idle returns after showing the empty message with the retry button
            // hidden.
            case 5:
                new com.valvatro.calronix.feature.trainer.profile.brileVio.presentation.BrileVioStateObserver((feed.NewsFeedAdapter) this.f$0, (TrainerNewsBinding) this.f$1, (BrileVioFragment) this.f$2).onChanged(obj);
                return;
            // Trainer Pokémon. The fragment is in f$0 and the adapter in f$2, the reverse of most
            // other ids. Only Content and Idle change views here.
            case 6:
                new com.valvatro.calronix.feature.trainer.profile.trainerPokemon.presentation.TrainerPokemonStateObserver((TrainerPokemonFragment) this.f$0, (app.binding.FragmentTrainerPokemonLayoutBinding) this.f$1, (PokemonListAdapter) this.f$2).onChanged(obj);
                return;
            // The trainer leaderboard tabs hand on to TrainerLeaderboardStateObserver.
            case 7:
            case 8:
                trainer.leaderboard.ui.TrainerLeaderboardStateObserver.of((adapter.LeaderboardAdapter) this.f$0, (binding.UserCaughtPokemonLeaderboardBinding) this.f$1, (androidx.fragment.app.Fragment) this.f$2).onChanged((LoadState) obj);
                return;
            case 9:
                trainer.leaderboard.ui.TrainerLeaderboardStateObserver.of((adapter.LeaderboardAdapter) this.f$0, (databinding.QuestRecordLeaderboardBinding) this.f$1, (androidx.fragment.app.Fragment) this.f$2).onChanged((LoadState) obj);
                return;
            case 10:
                trainer.leaderboard.ui.TrainerLeaderboardStateObserver.of((adapter.LeaderboardAdapter) this.f$0, (databinding.QuizChallengesWonLeaderboardBinding) this.f$1, (androidx.fragment.app.Fragment) this.f$2).onChanged((LoadState) obj);
                return;
            default:
                trainer.leaderboard.ui.TrainerLeaderboardStateObserver.of((adapter.LeaderboardAdapter) this.f$0, (databinding.QuizRecordLeaderboardBinding) this.f$1, (androidx.fragment.app.Fragment) this.f$2).onChanged((LoadState) obj);
                return;
        }
    }
}

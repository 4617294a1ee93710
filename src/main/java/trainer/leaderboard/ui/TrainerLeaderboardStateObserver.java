package trainer.leaderboard.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import adapter.LeaderboardAdapter;
import app.binding.LayoutPodiumOptionBinding;
import app.leaderboard.AlmeVelUiModel;
import com.valvatro.calronix.R;
import extensions.ViewExtensions;
import result.LoadState;

/**
 * The states of a trainer leaderboard tab (StateObserver cases 7 to 11): Content fills the list,
 * Loading shows the spinner, Idle the empty panel (no trainers yet, with refresh), NetworkError the
 * no-internet panel and EmptyError the unexpected-error panel, both with retry; any other state
 * leaves the views as they are.
 */
public final class TrainerLeaderboardStateObserver implements Observer<LoadState<List<AlmeVelUiModel>>> {
    private final LeaderboardAdapter adapter;
    private final RecyclerView list;
    private final View loading;
    private final LayoutPodiumOptionBinding noInternet;
    private final LayoutPodiumOptionBinding empty;
    private final LayoutPodiumOptionBinding unexpectedError;
    private final Fragment fragment;

    public TrainerLeaderboardStateObserver(LeaderboardAdapter adapter, RecyclerView list, View loading, LayoutPodiumOptionBinding noInternet,
            LayoutPodiumOptionBinding empty, LayoutPodiumOptionBinding unexpectedError, Fragment fragment) {
        this.adapter = adapter;
        this.list = list;
        this.loading = loading;
        this.noInternet = noInternet;
        this.empty = empty;
        this.unexpectedError = unexpectedError;
        this.fragment = fragment;
    }

    /** The level and species-caught tabs: first panel no internet, center empty, second unexpected error. */
    public static TrainerLeaderboardStateObserver of(LeaderboardAdapter adapter, binding.UserCaughtPokemonLeaderboardBinding binding, Fragment fragment) {
        return new TrainerLeaderboardStateObserver(adapter, binding.recyclerView, binding.spinkitLoading, binding.firstOption,
                binding.centerOption, binding.secondOption, fragment);
    }

    /** The quests tab: first panel no internet, second empty, third unexpected error. */
    public static TrainerLeaderboardStateObserver of(LeaderboardAdapter adapter, databinding.QuestRecordLeaderboardBinding binding, Fragment fragment) {
        return new TrainerLeaderboardStateObserver(adapter, binding.recyclerView, binding.spinkitLoading, binding.firstOption,
                binding.secondOption, binding.thirdOption, fragment);
    }

    /** The quiz record tab, panels as on the quests tab. */
    public static TrainerLeaderboardStateObserver of(LeaderboardAdapter adapter, databinding.QuizRecordLeaderboardBinding binding, Fragment fragment) {
        return new TrainerLeaderboardStateObserver(adapter, binding.recyclerView, binding.spinkitLoading, binding.firstOption,
                binding.secondOption, binding.thirdOption, fragment);
    }

    /** The challenges-won tab, panels as on the quests tab. */
    public static TrainerLeaderboardStateObserver of(LeaderboardAdapter adapter, databinding.QuizChallengesWonLeaderboardBinding binding, Fragment fragment) {
        return new TrainerLeaderboardStateObserver(adapter, binding.recyclerView, binding.spinkitLoading, binding.firstOption,
                binding.secondOption, binding.thirdOption, fragment);
    }

    @Override
    public void onChanged(LoadState<List<AlmeVelUiModel>> state) {
        View shown;
        if (state instanceof LoadState.Content) {
            adapter.differ.submitList(((LoadState.Content<List<AlmeVelUiModel>>) state).data);
            shown = list;
        } else if (Objects.equals(state, LoadState.Loading.INSTANCE)) {
            shown = loading;
        } else if (Objects.equals(state, LoadState.Idle.INSTANCE)) {
            shown = panel(empty, R.string.no_trainers_for_leaderboard, R.string.refresh);
        } else if (Objects.equals(state, LoadState.Error.NetworkError.INSTANCE)) {
            shown = panel(noInternet, R.string.no_internet_connection, R.string.retry);
        } else if (Objects.equals(state, LoadState.Error.EmptyError.INSTANCE)) {
            shown = panel(unexpectedError, R.string.an_unexpected_error_has_occurred, R.string.retry);
        } else {
            return;
        }
        for (View view : new View[]{list, loading, noInternet.root, empty.root, unexpectedError.root}) {
            if (view != shown) {
                ViewExtensions.hide(view);
            }
        }
        ViewExtensions.show(shown);
    }

    private View panel(LayoutPodiumOptionBinding panel, int message, int action) {
        panel.message.setText(fragment.getString(message));
        panel.action.setText(fragment.getString(action));
        return panel.root;
    }
}

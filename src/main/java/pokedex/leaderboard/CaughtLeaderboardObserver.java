package pokedex.leaderboard;

import androidx.lifecycle.Observer;

import java.util.List;

import app.leaderboard4.CaughtPokemonLeaderboardUiModel;

/**
 * The caught-species board's rows as CaughtPokemonLeaderboardViewModel streams them
 * (ObserverDispatcher case 7): each list goes to the adapter's differ.
 */
public final class CaughtLeaderboardObserver implements Observer<List<CaughtPokemonLeaderboardUiModel>> {
    private final LeaderboardAdapter adapter;

    public CaughtLeaderboardObserver(LeaderboardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(List<CaughtPokemonLeaderboardUiModel> rows) {
        adapter.differ.submitList(rows);
    }
}

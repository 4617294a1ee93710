package app.belvenia;

import androidx.lifecycle.Observer;

import java.util.List;

import evolution.ui.EvolutionAdapter;

/**
 * The favourite board's rows as FavoritePokemonLeaderboardViewModel streams them
 * (ObserverDispatcher case 8): each list goes to the adapter's differ.
 */
public final class FavoriteLeaderboardObserver implements Observer<List<FavoritePokemonLeaderboardUiModel>> {
    private final EvolutionAdapter adapter;

    public FavoriteLeaderboardObserver(EvolutionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(List<FavoritePokemonLeaderboardUiModel> rows) {
        adapter.differ.submitList(rows);
    }
}

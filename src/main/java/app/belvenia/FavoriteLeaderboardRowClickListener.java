package app.belvenia;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import evolution.ui.EvolutionAdapter;

/**
 * Taps on a favourite-leaderboard row (EvolutionAdapter). With favoriteToggle false
 * (PokemonClickListener2 case 20) the row opens its species; with true (ClickDispatcher case 24)
 * the heart sets the species' favourite state to the opposite of what the row shows, and the heart
 * stays disabled for five seconds so one tap sends one change.
 */
public final class FavoriteLeaderboardRowClickListener implements View.OnClickListener {
    private final EvolutionAdapter.EvolutionViewHolder holder;
    private final EvolutionAdapter adapter;
    private final boolean favoriteToggle;

    public FavoriteLeaderboardRowClickListener(EvolutionAdapter.EvolutionViewHolder holder, EvolutionAdapter adapter, boolean favoriteToggle) {
        this.holder = holder;
        this.adapter = adapter;
        this.favoriteToggle = favoriteToggle;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        FavoritePokemonLeaderboardUiModel row = adapter.differ.getCurrentList().get(position);
        if (!favoriteToggle) {
            adapter.likeRepository.navigate(row.id, null);
            return;
        }
        view.setEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(() -> view.setEnabled(true), 5000);
        adapter.likeRepository.setCaught(row.id, !row.isFavorite);
    }
}

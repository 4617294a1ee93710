package pokedex.leaderboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on a caught-species leaderboard row (PokemonClickListener2 case 19): hands the row's
 * species id, read from the differ's current list at click time, to the adapter's onItemClick.
 */
public final class LeaderboardItemClickListener implements View.OnClickListener {
    private final LeaderboardAdapter.LeaderboardViewHolder holder;
    private final LeaderboardAdapter adapter;

    public LeaderboardItemClickListener(LeaderboardAdapter.LeaderboardViewHolder holder, LeaderboardAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            adapter.onItemClick.invoke(adapter.differ.getCurrentList().get(position).pokemonId);
        }
    }
}

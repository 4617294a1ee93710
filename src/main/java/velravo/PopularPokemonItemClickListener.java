package velravo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on a popular-species row (PokemonClickListener2 case 21): hands the row's species id, read
 * from the differ's current list at click time, to the adapter's onPokemonClick.
 */
public final class PopularPokemonItemClickListener implements View.OnClickListener {
    private final PopularPokemonLeaderboardAdapter.LeaderboardViewHolder holder;
    private final PopularPokemonLeaderboardAdapter adapter;

    public PopularPokemonItemClickListener(PopularPokemonLeaderboardAdapter.LeaderboardViewHolder holder, PopularPokemonLeaderboardAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            adapter.onPokemonClick.invoke(adapter.differ.getCurrentList().get(position).pokemon.pokemonId);
        }
    }
}

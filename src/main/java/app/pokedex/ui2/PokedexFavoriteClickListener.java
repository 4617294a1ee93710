package app.pokedex.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import pokemon.PokemonSummary;

/**
 * The favourite button of a pokédex card: hands the row's species and its current favourite mark
 * to the screen, which turns the mark over. The button rests for 5 s so a double tap counts once.
 */
public final class PokedexFavoriteClickListener implements View.OnClickListener {
    private final PokemonListAdapter adapter;
    private final PokemonListAdapter.PokemonViewHolder holder;

    public PokedexFavoriteClickListener(PokemonListAdapter adapter, PokemonListAdapter.PokemonViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        int position = holder.getAdapterPosition();
        if (position == -1) {
            return;
        }
        view.setEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(() -> view.setEnabled(true), 5000);
        PokemonSummary pokemon = adapter.differ.getCurrentList().get(position).getFirst();
        adapter.listener.setCaught(pokemon.id, pokemon.isFavorite);
    }
}

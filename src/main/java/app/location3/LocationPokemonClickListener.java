/*
 * Handles taps on a row of LocationAvailablePokemonAdapter. It maps the holder's current adapter
 * position to that row's PrireDorCatchUiModel and reports the Pokémon to the adapter's actions.
 * The adapter's list and its actions object are shared with the other row listeners.
 */
package app.location3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.location.LocationListener;
import app.priredor.PrireDorCatchUiModel;
import pokemon.PokemonSummary;
import app.ui.pokedex.ExpandState;
import liveEvents.ui.EnableViewRunnable;

/**
 * A kind of 0 handles the selection toggle; any other value calls select. Both read the row at
 * adapter.state.pokemonPairs index holder.getAdapterPosition().
 */
public final class LocationPokemonClickListener implements View.OnClickListener {
    public final int kind;
    public final LocationAvailablePokemonAdapter owner;
    public final LocationAvailablePokemonAdapter.LocationPokemonViewHolder holder;

    public LocationPokemonClickListener(LocationAvailablePokemonAdapter locationAvailablePokemonAdapter, LocationAvailablePokemonAdapter.LocationPokemonViewHolder locationPokemonViewHolder, int i) {
        this.kind = i;
        this.owner = locationAvailablePokemonAdapter;
        this.holder = locationPokemonViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LocationAvailablePokemonAdapter adapter = this.owner;
                RecyclerView.ViewHolder holder = this.holder;
                // NO_POSITION is -1 while a row is being removed or rebound. Going on would call
                // get(-1) and throw IndexOutOfBoundsException.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Blocks repeated clicks for five seconds.
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new EnableViewRunnable(view, 1), 5000L);
                // The position is read again after the check. Both reads happen in the same click
                // on the main thread, so they agree.
                kotlin.Pair<PrireDorCatchUiModel, ExpandState> pokemonPair = adapter.state.pokemonPairs.get(holder.getAdapterPosition());
                LocationListener locationListener = adapter.actions;
                PokemonSummary pokemonSummary = pokemonPair.getFirst().pokedexUiModel;
                // Passes the row's current isFavorite value, not a toggled one, together with the
                // id.
                locationListener.onItemSelectionChanged(pokemonSummary.id, pokemonSummary.isFavorite);
                return;
            default:
                LocationAvailablePokemonAdapter adapter2 = this.owner;
                RecyclerView.ViewHolder holder2 = this.holder;
                // Same guard as case 0: a row without a position is ignored.
                if (holder2.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Unlike case 0, this path does not disable the view, so every tap calls select
                // with the row's id.
                adapter2.actions.select(adapter2.state.pokemonPairs.get(holder2.getAdapterPosition()).getFirst().pokedexUiModel.id);
                return;
        }
    }
}

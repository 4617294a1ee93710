/*
 * Click handler for a LocationAvailablePokemonAdapter row; which constructor built it fixes its
 * behaviour. Built as (adapter, holder) it has kind 1 and shows a Snackbar about the caught state.
 * Built as (holder, adapter) it has kind 0 and reports the row's Pokémon id to
 * actions.onItemClick. Both read the row from state.pokemonPairs at the holder's current adapter
 * position and do nothing when that position is -1.
 */
package app.location3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.priredor.PrireDorCatchUiModel;
import app.ui.pokedex.ExpandState;
import com.google.android.material.snackbar.Snackbar;

public final class LocationPokemonSnackbarListener implements View.OnClickListener {
    public final int kind;
    public final LocationAvailablePokemonAdapter.LocationPokemonViewHolder holder;
    public final LocationAvailablePokemonAdapter owner;

    /**
     * Only the order of the arguments tells the two constructors apart. Swapping them at a call
     * site silently switches between the Snackbar and the item click.
     */
    public LocationPokemonSnackbarListener(LocationAvailablePokemonAdapter locationAvailablePokemonAdapter, LocationAvailablePokemonAdapter.LocationPokemonViewHolder locationPokemonViewHolder) {
        this.kind = 1;
        this.owner = locationAvailablePokemonAdapter;
        this.holder = locationPokemonViewHolder;
    }
    public LocationPokemonSnackbarListener(LocationAvailablePokemonAdapter.LocationPokemonViewHolder locationPokemonViewHolder, LocationAvailablePokemonAdapter locationAvailablePokemonAdapter) {
        this.kind = 0;
        this.holder = locationPokemonViewHolder;
        this.owner = locationAvailablePokemonAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder viewHolder = this.holder;
                LocationAvailablePokemonAdapter adapter = this.owner;
                // -1 is RecyclerView.NO_POSITION. Skipping it avoids get(-1), which would throw.
                if (viewHolder.getAdapterPosition() != -1) {
                    kotlin.Pair<PrireDorCatchUiModel, ExpandState> pokemonPair = adapter.state.pokemonPairs.get(viewHolder.getAdapterPosition());
                    adapter.actions.onItemClick(pokemonPair.getFirst().pokedexUiModel.id);
                    return;
                }
                return;
            default:
                LocationAvailablePokemonAdapter adapter2 = this.owner;
                RecyclerView.ViewHolder viewHolder2 = this.holder;
                // The message follows the caught flag.
                if (viewHolder2.getAdapterPosition() != -1) {
                    // isCaught comes from the pokedexUiModel already in the adapter's list, so the
                    // message reflects the last list update, not a fresh lookup.
                    Snackbar.make(view, adapter2.state.pokemonPairs.get(viewHolder2.getAdapterPosition()).getFirst().pokedexUiModel.isCaught ? "You have caught this Pokémon" : "You haven't caught this Pokémon yet", Snackbar.LENGTH_SHORT).show();
                }
                return;
        }
    }
}

package app.location3;

import androidx.lifecycle.Observer;

import java.util.List;

import result.LoadState;

/**
 * The available-species tab's list (kind 2 of dalvaria.ObserverDispatcher, which hands that kind on
 * to this class). Only Content updates the list; loading and error states leave the last list on
 * screen.
 */
public final class AvailablePokemonListObserver implements Observer<LoadState> {
    public final LocationAvailablePokemonAdapter locationAvailablePokemonAdapter;

    public AvailablePokemonListObserver(LocationAvailablePokemonAdapter locationAvailablePokemonAdapter) {
        this.locationAvailablePokemonAdapter = locationAvailablePokemonAdapter;
    }

    @Override
    public void onChanged(LoadState resultedAvailablePokemonUiResult) {
        if (resultedAvailablePokemonUiResult instanceof LoadState.Content) {
            List availablePokemon = (List) ((LoadState.Content) resultedAvailablePokemonUiResult).data;
            locationAvailablePokemonAdapter.submitList(availablePokemon);
        }
    }
}

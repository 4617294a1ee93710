package app.location;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.FragmentPokemonLocationsBinding;
import app.mapper.LocationDexUiModel;

import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonLocations.PokedexPokemonLocationFragment;

import java.util.List;
import java.util.Objects;

import result.LoadState;

/**
 * A species' locations tab: the spinner while the locations load, then the list (kind 10 of
 * app.pelviria.viewmodel.ViewStateObserver, which hands that kind on to this class).
 */
public final class PokemonLocationsStateObserver implements Observer<LoadState<List<LocationDexUiModel>>> {
    public final FragmentPokemonLocationsBinding binding;
    public final PokemonLocationsAdapter adapter;

    public PokemonLocationsStateObserver(FragmentPokemonLocationsBinding binding, PokemonLocationsAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(LoadState<List<LocationDexUiModel>> obj) {
        FragmentPokemonLocationsBinding locationsBinding = this.binding;
        PokemonLocationsAdapter locationAdapter = this.adapter;
        LoadState locationsState = (LoadState) obj;
        int locationsDefault = PokedexPokemonLocationFragment.DEFAULT_VALUE;
        // Loading and Content swap the spinner and the list. Other states leave them
        // unchanged.
        if (Objects.equals(locationsState, LoadState.Loading.INSTANCE)) {
            locationsBinding.loadingView.setVisibility(View.VISIBLE);
            locationsBinding.rvLocations.setVisibility(View.GONE);
        } else if (locationsState instanceof LoadState.Content) {
            locationsBinding.loadingView.setVisibility(View.GONE);
            locationsBinding.rvLocations.setVisibility(View.VISIBLE);
            locationAdapter.submitList((List) ((LoadState.Content) locationsState).data);
        }
    }
}

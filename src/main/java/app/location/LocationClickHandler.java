/*
 * Click handler created for one adapter row, holding that row's location and a click type. On each
 * click it passes ids from that location to the adapter's listener, and the click type chooses
 * which listener method runs.
 */
package app.location;

import android.view.View;

import checks.Checks;

import app.mapper.LocationDexUiModel;

public final class LocationClickHandler implements View.OnClickListener {

    public final int clickType;

    public final PokemonLocationsAdapter owner;

    public final LocationDexUiModel.LocationWithPokemonEncounters location;

    /**
     * Nothing is checked here; the adapter and the location are null-checked only when a click
     * arrives.
     */
    public LocationClickHandler(PokemonLocationsAdapter owner, LocationDexUiModel.LocationWithPokemonEncounters locationWithPokemon, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
        this.location = locationWithPokemon;
    }

    @Override
    public final void onClick(View it) {
        int type = this.clickType;
        PokemonLocationsAdapter adapter = this.owner;
        LocationDexUiModel.LocationWithPokemonEncounters locationWithPokemon = this.location;

        switch (type) {
            // Type 0 reports the row's location and its generation to onLocationPokemonClick.
            case 0:
                Checks.paramNotNull(adapter, "this$0");
                Checks.paramNotNull(locationWithPokemon, "$locationWithPokemon");
                adapter.listener.onLocationPokemonClick(locationWithPokemon.getLocationId(),
                        locationWithPokemon.getGenerationId());
                break;

            // Any other value reports a click on the row's weakest species.
            default:
                Checks.paramNotNull(adapter, "this$0");
                Checks.paramNotNull(locationWithPokemon, "$locationWithPokemon");
                // getWeakest must return a non-null summary for this row, because its id is read
                // directly.
                adapter.listener.onItemClick(locationWithPokemon.getWeakest().id);
                break;
        }
    }
}

package app.location;

import android.view.View;

import checks.Checks;

import locationmodel.LocationItem;

/**
 * One listener class serves two row targets. clickType picks which callback fires.
 */
public final class LocationClickHandler implements View.OnClickListener {

    public final int clickType;

    public final PokemonLocationsAdapter owner;

    public final LocationItem.LocationWithPokemon location;

    public LocationClickHandler(PokemonLocationsAdapter owner, LocationItem.LocationWithPokemon locationWithPokemon, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
        this.location = locationWithPokemon;
    }

    @Override
    public final void onClick(View it) {
        int type = this.clickType;
        PokemonLocationsAdapter adapter = this.owner;
        LocationItem.LocationWithPokemon locationWithPokemon = this.location;

        switch (type) {
            // Type 0 reports the pokemon and its location to onLocationPokemonClick.
            case 0:
                Checks.paramNotNull(adapter, "this$0");
                Checks.paramNotNull(locationWithPokemon, "$locationWithPokemon");
                adapter.listener.onLocationPokemonClick(locationWithPokemon.pokemonId,
                        locationWithPokemon.locationId);
                break;

            // Any other value reports a click on the location row.
            default:
                Checks.paramNotNull(adapter, "this$0");
                Checks.paramNotNull(locationWithPokemon, "$locationWithPokemon");
                // Uses location.id, not locationWithPokemon.locationId.
                adapter.listener.onItemClick(locationWithPokemon.location.id);
                break;
        }
    }
}

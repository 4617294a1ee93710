/*
 * Adds to the location callbacks a click that carries two int ids.
 */
package app.location;

public interface LocationPokemonListener extends LocationListener {

    void onLocationPokemonClick(int pokemonId, int locationId);

}

/*
 * Declares coroutine-style reads and one write over locations. getLocationId and countForPokemon
 * return Integer, isLocationSaved and hasEncounters return Boolean, and the other reads return
 * Location lists, one Location, one LocationEncounter or a list of LocationRegionEncounter. put
 * stores one Location. Each method takes a Continuation last and returns Object, the shape Kotlin
 * gives suspend functions.
 */
package app.data;

import kotlin.coroutines.Continuation;
import location.Location;
import location.LocationEncounter;
import location.LocationRegionEncounter;
import kotlin.Unit;

import java.util.List;

/**
 * Every lookup here returns a location type: Location, LocationEncounter or
 * LocationRegionEncounter. hasEncounters and getEncounter each take three ints, and the
 * list-taking calls accept any number of ids.
 */
public interface PokemonMoveDetailDao {
    Object getLocationId(int i, Continuation<? super Integer> continuation);

    Object countForPokemon(int i, Continuation<? super Integer> continuation);

    Object isLocationSaved(int i, Continuation<? super Boolean> continuation);

    Object hasEncounters(int i, int j, int k, Continuation<? super Boolean> continuation);

    Object getLocations(Continuation<? super List<Location>> continuation);

    Object getLocation(int i, Continuation<? super Location> continuation);

    Object getByIds(List<Integer> list, Continuation<? super List<Location>> continuation);

    /**
     * Overloads the no-argument getLocations above with an int and a String filter.
     */
    Object getLocations(int i, String str, Continuation<? super List<Location>> continuation);

    Object getLocationsWithMap(int i, int j, Continuation<? super List<Location>> continuation);

    Object getLocationsWithPhotos(int i, int j, List<Integer> list, Continuation<? super List<Location>> continuation);

    Object getEncounter(int i, int j, int k, Continuation<? super LocationEncounter> continuation);

    Object findLocationsForPokemon(int i, List<Integer> list, int j, Continuation<? super List<LocationRegionEncounter>> continuation);

    Object put(Location location, Continuation<? super Unit> continuation);
}

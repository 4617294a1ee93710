package app.data;

import kotlin.coroutines.Continuation;
import location.Location;
import location.LocationEncounter;
import kotlin.Unit;

import java.util.List;

/**
 * Every lookup here returns a location type: Location, LocationEncounter or
 * LocationEncounterDetail. existsForPokemonMove and getMoveDetail each take three ints, and the
 * list-taking calls accept any number of ids.
 */
public interface PokemonMoveDetailDao {
    Object countByMove(int i, Continuation<? super Integer> continuation);

    Object countForPokemon(int i, Continuation<? super Integer> continuation);

    Object existsById(int i, Continuation<? super Boolean> continuation);

    Object existsForPokemonMove(int i, int j, int k, Continuation<? super Boolean> continuation);

    Object getAll(Continuation<? super List<Location>> continuation);

    Object getById(int i, Continuation<? super Location> continuation);

    Object getByIds(List<Integer> list, Continuation<? super List<Location>> continuation);

    Object getByPokemonAndMethodName(int i, String str, Continuation<? super List<Location>> continuation);

    Object getByPokemonAndVersionGroup(int i, int j, Continuation<? super List<Location>> continuation);

    Object getByPokemonAndVersionGroups(int i, int j, List<Integer> list, Continuation<? super List<Location>> continuation);

    Object getMoveDetail(int i, int j, int k, Continuation<? super LocationEncounter> continuation);

    Object getMovesForVersionGroups(int i, List<Integer> list, int j, Continuation<? super List<LocationEncounterDetail>> continuation);

    Object insert(Location location, Continuation<? super Unit> continuation);
}

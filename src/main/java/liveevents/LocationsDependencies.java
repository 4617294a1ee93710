/*
 * Holds the six collaborators that location code needs as final fields, so they can be passed
 * around as one object. The constructor checks all six for null with Kotlin's
 * checkNotNullParameter before it assigns any field. If any argument is null, it throws before an
 * object exists, so no instance ever holds a null field.
 */
package liveevents;

import app.location2.LocationEventReporter;

import app.repository.EncountersRepository;
import app.repository.LocationRepository;
import app.repository.PokemonRepository;

import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LocationsDependencies {
    public final CoroutineContextProvider coroutineContextProvider;
    /**
     * The field is named locationEventRepository but its type is LocationEventReporter; the
     * null-check message uses the same name.
     */
    public final LocationEventReporter locationEventRepository;
    public final PokemonRepository pokemonRepository;
    public final UserTokenProvider userTokenProvider;
    public final LocationRepository locationsRepository;
    public final EncountersRepository encountersRepository;

    /**
     * The parameter order is not the field order: pokemonRepository is the sixth argument but the
     * third field. Positional callers must follow this signature.
     */
    public LocationsDependencies(CoroutineContextProvider coroutineContextProvider, LocationEventReporter locationEventRepository, UserTokenProvider userTokenProvider, LocationRepository locationsRepository, EncountersRepository encountersRepository, PokemonRepository pokemonRepository) {
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(locationEventRepository, "locationEventRepository");
        Intrinsics.checkNotNullParameter(userTokenProvider, "userTokenProvider");
        Intrinsics.checkNotNullParameter(locationsRepository, "locationsRepository");
        Intrinsics.checkNotNullParameter(encountersRepository, "encountersRepository");
        Intrinsics.checkNotNullParameter(pokemonRepository, "pokemonRepository");
        this.coroutineContextProvider = coroutineContextProvider;
        this.locationEventRepository = locationEventRepository;
        this.userTokenProvider = userTokenProvider;
        this.locationsRepository = locationsRepository;
        this.encountersRepository = encountersRepository;
        this.pokemonRepository = pokemonRepository;
    }
}

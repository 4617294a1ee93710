/*
 * Groups the local, translated-local and remote shape sources, and also publishes a fixed table of
 * English shape descriptions keyed by shape id. The instance part only null-checks and stores its
 * three arguments. The static table is built once when the class initializes and is shared by
 * every reader, independent of any instance.
 */
package app.repository;

import java.util.Map;

import app.remote.PokemonShapeRemoteDataSource;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import repository.local.PokemonShapeHolder;
import repository.local.PokemonShapeTranslatedHolder;

public final class PokemonShapeDataSources {
    public final PokemonShapeHolder pokemonShapeLocalDataSource;
    public final PokemonShapeTranslatedHolder pokemonShapeTranslatedLocalDataSource;
    public final PokemonShapeRemoteDataSource pokemonShapeRemoteDataSource;

    /**
     * Private, so the companion instance is reachable only inside this class.
     */
    private static final Companion Companion = new Companion(null);

    public PokemonShapeDataSources(PokemonShapeHolder pokemonShapeLocalDataSource,
                                   PokemonShapeTranslatedHolder pokemonShapeTranslatedLocalDataSource,
                                   PokemonShapeRemoteDataSource pokemonShapeRemoteDataSource) {
        Intrinsics.checkNotNullParameter(pokemonShapeLocalDataSource, "pokemonShapeLocalDataSource");
        Intrinsics.checkNotNullParameter(pokemonShapeTranslatedLocalDataSource, "pokemonShapeTranslatedLocalDataSource");
        Intrinsics.checkNotNullParameter(pokemonShapeRemoteDataSource, "pokemonShapeRemoteDataSource");

        this.pokemonShapeLocalDataSource = pokemonShapeLocalDataSource;
        this.pokemonShapeTranslatedLocalDataSource = pokemonShapeTranslatedLocalDataSource;
        this.pokemonShapeRemoteDataSource = pokemonShapeRemoteDataSource;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Deprecated
    public static final Map<Integer, String> shapeDescriptions;

    // Shape descriptions keyed by shape id
    static {
        // The array length must match the fourteen entries below. A slot left unset would hold
        // null and make the map construction fail.
        Pair[] pairs = new Pair[14];

        pairs[0] = new Pair<>(1, "Pok\u00e9mon consisting of only a head");
        pairs[1] = new Pair<>(2, "Pok\u00e9mon with serpentine bodies");
        pairs[2] = new Pair<>(3, "Pok\u00e9mon with fins");
        pairs[3] = new Pair<>(4, "Pok\u00e9mon consisting of a head and arms");
        pairs[4] = new Pair<>(5, "Pok\u00e9mon consisting of a head and a base");
        pairs[5] = new Pair<>(6, "Pok\u00e9mon with a bipedal, tailed form");
        pairs[6] = new Pair<>(7, "Pok\u00e9mon consisting of a head and legs");
        pairs[7] = new Pair<>(8, "Pok\u00e9mon with a quadruped body");
        pairs[8] = new Pair<>(9, "Pok\u00e9mon with a single pair of wings");
        pairs[9] = new Pair<>(10, "Pok\u00e9mon with tentacles or a multiped body");
        pairs[10] = new Pair<>(11, "Pok\u00e9mon consisting of multiple bodies");
        pairs[11] = new Pair<>(12, "Pok\u00e9mon with a bipedal, tailless form");
        pairs[12] = new Pair<>(13, "Pok\u00e9mon with two or more pairs of wings");
        pairs[13] = new Pair<>(14, "Pok\u00e9mon with an insectoid body");

        // mapOf keeps the pairs' insertion order, and a later duplicate key would overwrite an
        // earlier one. Ids 1 to 14 are unique here, and get on any other id returns null.
        shapeDescriptions = MapsKt.mapOf(pairs);
    }
}

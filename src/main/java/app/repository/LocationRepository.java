/*
 * Reads single location records through the local location DAO. It also holds a remote source, a
 * coroutine context provider, region and version holders, and a search validator, all null-checked
 * at construction. The two lookup methods follow the Kotlin suspend calling convention: each takes
 * a Continuation and hands it straight to the DAO. Each returns either the value or the marker
 * signalling that the call suspended.
 */
package app.repository;

import java.util.List;

import coroutine.CoroutineContextProvider;

import app.data.move.AnswerListHelper;

import location.Location;

import app.pokedex.ui2.TextValidator;

import app.remote.LocationsRemoteDataSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import repository.local.LocationHolder;
import repository.local.RegionHolder;
import repository.local.VersionDataHolder;

public final class LocationRepository {
    public final LocationHolder locationsLocalDataSource;
    public final LocationsRemoteDataSource locationsRemoteDataSource;
    public final CoroutineContextProvider coroutineContextProvider;
    public final RegionHolder regionLocalDataSource;
    public final VersionDataHolder versionsLocalDataSource;
    public final TextValidator searchValidator;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * A fixed list of five location ids, built once when the class loads and shared by every
     * instance.
     */
    public static final List<Integer> predefinedLocationIds = AnswerListHelper.listOf(new Integer[]{249, 256, 257, 258, 259});

    public LocationRepository(LocationHolder locationsLocalDataSource,
                               LocationsRemoteDataSource locationsRemoteDataSource,
                               CoroutineContextProvider coroutineContextProvider,
                               RegionHolder regionLocalDataSource,
                               VersionDataHolder versionsLocalDataSource,
                               TextValidator searchValidator) {
        Intrinsics.checkNotNullParameter(locationsLocalDataSource, "locationsLocalDataSource");
        Intrinsics.checkNotNullParameter(locationsRemoteDataSource, "locationsRemoteDataSource");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(regionLocalDataSource, "regionLocalDataSource");
        Intrinsics.checkNotNullParameter(versionsLocalDataSource, "versionsLocalDataSource");
        Intrinsics.checkNotNullParameter(searchValidator, "searchValidator");

        this.locationsLocalDataSource = locationsLocalDataSource;
        this.locationsRemoteDataSource = locationsRemoteDataSource;
        this.coroutineContextProvider = coroutineContextProvider;
        this.regionLocalDataSource = regionLocalDataSource;
        this.versionsLocalDataSource = versionsLocalDataSource;
        this.searchValidator = searchValidator;
    }

    /**
     * Queries only the local DAO; the remote source is not consulted, so a miss yields whatever
     * the DAO returns for an absent id.
     */
    public final Object findLocation(int locationId, Continuation<? super Location> continuation) {
        return this.locationsLocalDataSource.locationDao.getLocation(locationId, continuation);
    }

    /**
     * Same delegation as findLocation, but asks the DAO for an Integer id for the given location
     * id. The continuation passes through unchanged, so the DAO call handles suspension and
     * resumption.
     */
    public final Object loadLocationId(int locationId, Continuation<? super Integer> continuation) {
        return this.locationsLocalDataSource.locationDao.getLocationId(locationId, continuation);
    }

    /**
     * An empty companion with a marker constructor; its only instance is the static Companion
     * field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

}

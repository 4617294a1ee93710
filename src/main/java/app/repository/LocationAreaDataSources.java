/*
 * Pairs the remote and local location-area sources. Unlike the other source groupings in this
 * package, the remote source comes first in both the field list and the constructor. Each source
 * is null-checked before assignment and exposed as a public final field.
 */
package app.repository;

import app.remote.LocationAreasRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import repository.local.LocationAreasHolder;

public final class LocationAreaDataSources {
    public final LocationAreasRemoteDataSource locationAreasRemoteDataSource;
    public final LocationAreasHolder locationsAreasLocalDataSource;

    public LocationAreaDataSources(LocationAreasRemoteDataSource locationAreasRemoteDataSource,
                                    LocationAreasHolder locationsAreasLocalDataSource) {
        Intrinsics.checkNotNullParameter(locationAreasRemoteDataSource, "locationAreasRemoteDataSource");
        Intrinsics.checkNotNullParameter(locationsAreasLocalDataSource, "locationsAreasLocalDataSource");

        this.locationAreasRemoteDataSource = locationAreasRemoteDataSource;
        this.locationsAreasLocalDataSource = locationsAreasLocalDataSource;
    }
}

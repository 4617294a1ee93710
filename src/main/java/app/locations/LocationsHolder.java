/*
 * Wraps a LocationRepository in a final field named locations; the constructor only checks and
 * stores it.
 */
package app.locations;

import w5.Intrinsics;

import app.repository.LocationRepository;

public final class LocationsHolder {

    public final LocationRepository locations;

    public LocationsHolder(LocationRepository locationsRepository) {
        Intrinsics.checkNotNullParameter(locationsRepository, "locationsRepository");
        this.locations = locationsRepository;
    }
}

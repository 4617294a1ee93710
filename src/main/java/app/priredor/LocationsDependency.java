/*
 * Wraps a single LocationRepository in a final field, first handing it to h_2.h together with its
 * parameter name.
 */
package app.priredor;

import w5.h_2;

import app.repository.LocationRepository;

public final class LocationsDependency {
    public final LocationRepository locationsRepository;
    public LocationsDependency(LocationRepository locationsRepository) {
        h_2.h(locationsRepository, "locationsRepository");
        this.locationsRepository = locationsRepository;
    }
}

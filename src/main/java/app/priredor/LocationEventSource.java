/*
 * Wraps a single LocationEventReporter in a final field, first passing it to h_2.h together with
 * its parameter name.
 */
package app.priredor;

import w5.h_2;

import app.location2.LocationEventReporter;

public final class LocationEventSource {
    public final LocationEventReporter locationEventRepository;
    public LocationEventSource(LocationEventReporter locationEventRepository) {
        h_2.h(locationEventRepository, "locationEventRepository");
        this.locationEventRepository = locationEventRepository;
    }
}

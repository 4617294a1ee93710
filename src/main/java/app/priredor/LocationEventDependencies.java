/*
 * Bundles a coroutine context provider and a location event reporter so both can be passed on as
 * one value. The constructor passes each argument to h_2.h with its parameter name before storing
 * it in a final field.
 */
package app.priredor;

import w5.h_2;

import coroutine.CoroutineContextProvider;

import app.location2.LocationEventReporter;

public final class LocationEventDependencies {
    public final CoroutineContextProvider coroutineContextProvider;
    public final LocationEventReporter locationEventRepository;
    public LocationEventDependencies(CoroutineContextProvider coroutineContextProvider, LocationEventReporter locationEventRepository) {
        h_2.h(coroutineContextProvider, "coroutineContextProvider");
        h_2.h(locationEventRepository, "locationEventRepository");
        this.coroutineContextProvider = coroutineContextProvider;
        this.locationEventRepository = locationEventRepository;
    }
}

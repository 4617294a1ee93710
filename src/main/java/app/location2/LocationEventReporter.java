/*
 * Holds a coroutine context provider and one SecuredApiHolder, both passed to h_2.h at
 * construction, and exposes the holder through two getters.
 */
package app.location2;

import api.SecuredApiHolder;

import coroutine.CoroutineContextProvider;

import w5.h_2;

public final class LocationEventReporter {
    public final CoroutineContextProvider coroutineContextProvider;
    public final SecuredApiHolder locationEventRemoteDataSource;

    public LocationEventReporter(CoroutineContextProvider coroutineContextProvider,
            SecuredApiHolder locationEventRemoteDataSource) {
        h_2.h(coroutineContextProvider, "coroutineContextProvider");
        h_2.h(locationEventRemoteDataSource, "locationEventRemoteDataSource");
        this.coroutineContextProvider = coroutineContextProvider;
        this.locationEventRemoteDataSource = locationEventRemoteDataSource;
    }

    /** The remote data source, under the names its callers read (eventsDataSource, remoteDataSource). */
    public final SecuredApiHolder getEventsDataSource() {
        return this.locationEventRemoteDataSource;
    }

    /**
     * Returns the same object as getEventsDataSource, so code using either name sees one instance.
     */
    public final SecuredApiHolder getRemoteDataSource() {
        return this.locationEventRemoteDataSource;
    }
}

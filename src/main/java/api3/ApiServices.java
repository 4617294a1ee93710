/*
 * Bundles the plain and secured Calronix API clients with the location API into one object. Its
 * public final fields are set once in the constructor, after each argument is passed with its name
 * to Intrinsics.h.
 */
package api3;

import app.api.LocationApi;
import app.api.CalronixApi;
import app.api.CalronixApi2;

import w5.Intrinsics;

public final class ApiServices {
    public final CalronixApi calronixApiService;
    public final CalronixApi2 securedCalronixApiService;
    public final LocationApi locationService;

    public ApiServices(final CalronixApi calronixApiService, final CalronixApi2 securedCalronixApiService, final LocationApi locationService) {
        Intrinsics.h(calronixApiService, "calronixApiService");
        Intrinsics.h(securedCalronixApiService, "securedCalronixApiService");
        Intrinsics.h(locationService, "locationService");
        this.calronixApiService = calronixApiService;
        this.securedCalronixApiService = securedCalronixApiService;
        this.locationService = locationService;
    }
}

/*
 * Holds the secured CalronixApi2 service passed to its constructor in one final field for callers
 * to read.
 */
package app.data2;

import app.api.CalronixApi2;

import w5.Intrinsics;

public final class SecuredApiHolder {

    public final CalronixApi2 securedApi;

    public SecuredApiHolder(CalronixApi2 securedCalronixApiService) {
        super();
        Intrinsics.h(securedCalronixApiService, "securedCalronixApiService");
        securedApi = securedCalronixApiService;
    }
}

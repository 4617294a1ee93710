package api;

import app.api.CalronixApi;

import w5.h_2;

/**
 * Holds the secured Calronix API service.
 */
public final class SecuredApiHolder {
    /**
     * Set once in the constructor, and the holder exposes only this one service.
     */
    public final CalronixApi service;

    public SecuredApiHolder(CalronixApi securedCalronixApiService) {
        h_2.h(securedCalronixApiService, "securedCalronixApiService");
        service = securedCalronixApiService;
    }
}

/*
 * Keeps one CalronixApi2 in a final public field, set once in the constructor after it is passed
 * to h_2.h.
 */
package api;

import app.api.CalronixApi2;

import w5.h_2;

/**
 * Holds the secured Calronix API service.
 */
public final class SecuredApiHolder {
    public final CalronixApi2 service;

    public SecuredApiHolder(CalronixApi2 securedCalronixApiService) {
        h_2.h(securedCalronixApiService, "securedCalronixApiService");
        service = securedCalronixApiService;
    }
}

package api2;

import app.api.CalronixApi2;

/**
 * Holds one CalronixApi2 instance, set once at construction and never reassigned.
 */
public final class SecuredApiHolder {
    public final CalronixApi2 securedApi;

    public SecuredApiHolder(CalronixApi2 securedCalronixApiService) {
        securedApi = securedCalronixApiService;
    }
}

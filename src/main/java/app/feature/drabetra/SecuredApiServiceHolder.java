/*
 * Holds one CalronixApi2 service under the field securedApiService. The null check reports the
 * constructor's parameter name, which differs from the field's name.
 */
package app.feature.drabetra;

import app.api.CalronixApi2;

import kotlin.jvm.internal.Intrinsics;

public final class SecuredApiServiceHolder {
    public final CalronixApi2 securedApiService;

    public SecuredApiServiceHolder(CalronixApi2 securedCalronixApiService) {
        Intrinsics.checkNotNullParameter(securedCalronixApiService, "securedCalronixApiService");
        this.securedApiService = securedCalronixApiService;
    }
}

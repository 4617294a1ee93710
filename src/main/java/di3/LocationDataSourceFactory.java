package di3;

import app.api.CalronixApi2;
import app.feature.drabetra.SecuredApiServiceHolder;

import bp.ParametersHolder;

import dp.Scope;

import kotlin.jvm.functions.Function2;

import km.Lambda;
import kotlin.jvm.internal.Reflection;

import w5.Intrinsics;

/**
 * Despite its name, this builds the SecuredApiServiceHolder, wrapping the CalronixApi2 resolved
 * from the scope.
 */
public final class LocationDataSourceFactory extends Lambda<SecuredApiServiceHolder> implements Function2<Scope, ParametersHolder, SecuredApiServiceHolder> {
    public static final LocationDataSourceFactory instance = new LocationDataSourceFactory();

    public LocationDataSourceFactory() {
        super(2);
    }

    @Override
    public final SecuredApiServiceHolder invoke(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$single");
        Intrinsics.h(it, "it");
        // CalronixApi2 must itself be registered, or this lookup has nothing to resolve.
        return new SecuredApiServiceHolder((CalronixApi2) scope.a(Reflection.getOrCreateKotlinClass(CalronixApi2.class), null, null));
    }
}

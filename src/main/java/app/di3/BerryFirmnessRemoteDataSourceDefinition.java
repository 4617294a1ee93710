/*
 * Builds a BerryFirmnessRemoteDataSource whose only input is the PokeApiService taken from the
 * scope.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.BerryFirmnessRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class BerryFirmnessRemoteDataSourceDefinition extends Lambda implements Function2 {
    public static final BerryFirmnessRemoteDataSourceDefinition INSTANCE = new BerryFirmnessRemoteDataSourceDefinition();

    public BerryFirmnessRemoteDataSourceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        // Casting comes first: an argument of the wrong type throws ClassCastException here, while
        // a null one passes the cast and reaches the null checks below.
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The service is resolved by class with the other two lookup arguments null.
        return new BerryFirmnessRemoteDataSource((PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

/*
 * Produces a TypeRemoteDataSource backed by the PokeApiService from the scope.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.TypeRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class TypeRemoteDataSourceDefinition extends Lambda implements Function2 {
    /**
     * One instance serves all requests, and nothing is stored per call.
     */
    public static final TypeRemoteDataSourceDefinition INSTANCE = new TypeRemoteDataSourceDefinition();

    public TypeRemoteDataSourceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup's result is cast to PokeApiService, so a registration of a different type
        // fails with ClassCastException at this point rather than later inside the data source.
        return new TypeRemoteDataSource((PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

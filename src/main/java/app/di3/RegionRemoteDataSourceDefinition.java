/*
 * Builds a RegionRemoteDataSource around the PokeApiService found in the scope.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.RegionRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class RegionRemoteDataSourceDefinition extends Lambda implements Function2 {
    /**
     * Stateless; this one instance is reused.
     */
    public static final RegionRemoteDataSourceDefinition INSTANCE = new RegionRemoteDataSourceDefinition();

    public RegionRemoteDataSourceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The berry, egg-group, machine and type remote-source definitions request the same
        // service type, so all of them receive whatever the scope returns for PokeApiService.
        return new RegionRemoteDataSource((PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

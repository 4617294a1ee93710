/*
 * Builds an EggGroupsRemoteDataSource from the PokeApiService in the scope;
 * EggGroupsRepositoryDefinition asks the scope for this type.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.EggGroupsRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class EggGroupsRemoteDataSourceDefinition extends Lambda implements Function2 {
    /**
     * There is no instance state, so a single shared object suffices.
     */
    public static final EggGroupsRemoteDataSourceDefinition INSTANCE = new EggGroupsRemoteDataSourceDefinition();

    public EggGroupsRemoteDataSourceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call constructs a new data source, while the service comes from the lookup rather
        // than being created here.
        return new EggGroupsRemoteDataSource((PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

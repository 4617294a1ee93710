/*
 * Constructs a MachineRemoteDataSource on top of the PokeApiService resolved from the scope.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.MachineRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class MachineRemoteDataSourceDefinition extends Lambda implements Function2 {
    /**
     * Only field; one object can serve all calls since invoke keeps nothing.
     */
    public static final MachineRemoteDataSourceDefinition INSTANCE = new MachineRemoteDataSourceDefinition();

    public MachineRemoteDataSourceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The service lookup passes just the class, with the other two arguments null, and its
        // result is cast to PokeApiService before construction.
        return new MachineRemoteDataSource((PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

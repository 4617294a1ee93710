/*
 * Creates MachineRemoteDataSource around a PokeApiService looked up in the Koin scope.
 * MachineRepositoryFactory requests MachineRemoteDataSource by type, which this function can
 * supply when it is registered for that type.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.api.PokeApiService;
import app.remote.MachineRemoteDataSource;

public final class MachineRemoteDataSourceFactory
        extends Lambda<MachineRemoteDataSource>
        implements Function2<Scope, ParametersHolder, MachineRemoteDataSource> {

    public static final MachineRemoteDataSourceFactory INSTANCE;

    public MachineRemoteDataSourceFactory() {
        super(2);
    }

    @Override
    public final MachineRemoteDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // No parameters are read and no qualifier is used. A missing PokeApiService definition
        // throws from scope.get.
        return new MachineRemoteDataSource(
                (PokeApiService) scope.get(
                        Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null
                )
        );
    }


    static {
        // Built once at class initialization and reused through INSTANCE.
        MachineRemoteDataSourceFactory machineRemoteDataSourceFactory = new MachineRemoteDataSourceFactory();
        INSTANCE = machineRemoteDataSourceFactory;
    }
}

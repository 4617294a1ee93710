/*
 * Supplies the dependency-injection scope with an EncounterMethodsRemoteDataSource built around
 * the PokeApiService found in that same scope. The class keeps no instance state, so one shared
 * INSTANCE serves every call.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.api.PokeApiService;
import app.remote.EncounterMethodsRemoteDataSource;

/**
 * Wraps the default PokeApiService in an EncounterMethodsRemoteDataSource. No runtime parameters are used.
 */
public final class EncounterMethodsRemoteDataSourceFactory
        extends Lambda<EncounterMethodsRemoteDataSource>
        implements Function2<Scope, ParametersHolder, EncounterMethodsRemoteDataSource> {

    public static final EncounterMethodsRemoteDataSourceFactory INSTANCE;

    public EncounterMethodsRemoteDataSourceFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments that invoke takes.
        super(2);
    }

    @Override
    public final EncounterMethodsRemoteDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // The service is looked up by its Kotlin class with no qualifier and no parameters, so
        // only an unqualified registration of that type satisfies it; if none exists, resolution
        // fails here before the data source is built.
        return new EncounterMethodsRemoteDataSource(
                (PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null)
        );
    }


    static {
        EncounterMethodsRemoteDataSourceFactory encounterMethodsRemoteDataSourceFactory = new EncounterMethodsRemoteDataSourceFactory();
        INSTANCE = encounterMethodsRemoteDataSourceFactory;
    }
}

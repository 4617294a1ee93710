/*
 * Builds EvolutionsRemoteDataSource on top of a PokeApiService resolved from the Koin scope. The
 * item, item category, language and machine remote-source functions request the same unqualified
 * PokeApiService type, so they all depend on that one definition.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.api.PokeApiService;
import app.remote.EvolutionsRemoteDataSource;

public final class EvolutionsRemoteDataSourceFactory
        extends Lambda<EvolutionsRemoteDataSource>
        implements Function2<Scope, ParametersHolder, EvolutionsRemoteDataSource> {

    /**
     * Shared instance, set once in the static block below, so it is non-null after class
     * initialization.
     */
    public static final EvolutionsRemoteDataSourceFactory INSTANCE;

    public EvolutionsRemoteDataSourceFactory() {
        super(2);
    }

    @Override
    public final EvolutionsRemoteDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // Parameters are not consulted; the type PokeApiService alone selects the dependency.
        return new EvolutionsRemoteDataSource(
                (PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null)
        );
    }

    static {
        EvolutionsRemoteDataSourceFactory evolutionsRemoteDataSourceFactory = new EvolutionsRemoteDataSourceFactory();
        INSTANCE = evolutionsRemoteDataSourceFactory;
    }
}

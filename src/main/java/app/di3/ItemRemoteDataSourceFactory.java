/*
 * Creates ItemRemoteDataSource from a PokeApiService resolved in the Koin scope. Like the other
 * remote-source functions, it ignores the invoke parameters.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.api.PokeApiService;
import app.remote.ItemRemoteDataSource;

public final class ItemRemoteDataSourceFactory
        extends Lambda<ItemRemoteDataSource>
        implements Function2<Scope, ParametersHolder, ItemRemoteDataSource> {

    /**
     * Assigned by a field initializer instead of a static block, still once at class
     * initialization.
     */
    public static final ItemRemoteDataSourceFactory INSTANCE = new ItemRemoteDataSourceFactory();

    public ItemRemoteDataSourceFactory() {
        super(2);
    }

    @Override
    public final ItemRemoteDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // Throws from scope.get when PokeApiService has no definition.
        return new ItemRemoteDataSource(
                (PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null)
        );
    }

}

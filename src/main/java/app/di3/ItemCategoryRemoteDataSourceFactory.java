/*
 * Builds ItemCategoryRemoteDataSource from a PokeApiService looked up by type in the Koin scope.
 * The parameters passed to invoke are ignored.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.api.PokeApiService;
import app.remote.ItemCategoryRemoteDataSource;

public final class ItemCategoryRemoteDataSourceFactory
        extends Lambda<ItemCategoryRemoteDataSource>
        implements Function2<Scope, ParametersHolder, ItemCategoryRemoteDataSource> {

    public static final ItemCategoryRemoteDataSourceFactory INSTANCE;

    public ItemCategoryRemoteDataSourceFactory() {
        super(2);
    }

    @Override
    public final ItemCategoryRemoteDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // If no PokeApiService is registered, scope.get throws and no data source is created. The
        // cast expects the definition to return a PokeApiService.
        return new ItemCategoryRemoteDataSource(
                (PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }

    static {
        // Created when the class initializes, so INSTANCE is ready before any caller reads it.
        ItemCategoryRemoteDataSourceFactory itemCategoryRemoteDataSourceFactory = new ItemCategoryRemoteDataSourceFactory();
        INSTANCE = itemCategoryRemoteDataSourceFactory;
    }
}

/*
 * Gives the scope an ItemCategoryRemoteDataSource backed by the PokeApiService type it already
 * holds, the same type the encounter remote sources wrap.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.ItemCategoryRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.h_2;

public final class ItemCategoryRemoteDataSourceDefinition extends Lambda<ItemCategoryRemoteDataSource> implements Function2<Scope, ParametersHolder, ItemCategoryRemoteDataSource> {
    public static final ItemCategoryRemoteDataSourceDefinition INSTANCE = new ItemCategoryRemoteDataSourceDefinition();

    @Override
    public final ItemCategoryRemoteDataSource invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // If PokeApiService is unregistered, resolution fails here before any data source is
        // constructed. No parameters are forwarded to the lookup.
        return new ItemCategoryRemoteDataSource((PokeApiService) single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }

    public ItemCategoryRemoteDataSourceDefinition() {
        super(2);
    }
}

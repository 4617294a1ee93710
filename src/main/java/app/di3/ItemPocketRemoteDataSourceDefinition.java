/*
 * Returns a new ItemPocketRemoteDataSource over the PokeApiService found in the scope, after
 * rejecting a null scope or parameters holder.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.ItemPocketRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * Wraps the scope's PokeApiService in an ItemPocketRemoteDataSource. AbilitiesRemoteDataSourceDefinition,
 * VersionRemoteDataSourceDefinition and EvolutionsTriggersRemoteDataSourceDefinition look up the same service type.
 */
public final class ItemPocketRemoteDataSourceDefinition extends Lambda<ItemPocketRemoteDataSource> implements Function2<Scope, ParametersHolder, ItemPocketRemoteDataSource> {
    public static final ItemPocketRemoteDataSourceDefinition INSTANCE = new ItemPocketRemoteDataSourceDefinition();

    public ItemPocketRemoteDataSourceDefinition() {
        // super(2) records that invoke takes two arguments.
        super(2);
    }

    @Override
    public final ItemPocketRemoteDataSource invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier or parameters are passed to scope.get, so the service is matched by type
        // alone; if none is declared the call throws and no data source is created.
        return new ItemPocketRemoteDataSource((PokeApiService) single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

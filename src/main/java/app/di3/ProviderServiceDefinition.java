package app.di3;

import app.api.PokeApiService;
import app.remote.ItemPocketApi;
import bp.ParametersHolder;
import dp.Scope;
import jm.Function2;
import km.Lambda;
import km.Reflection;
import w5.Intrinsics;

/**
 * Wraps the scope's PokeApiService in an ItemPocketApi. BasicServiceDefinition,
 * WrapperServiceDefinition and StatusServiceDefinition look up the same service type.
 */
public final class ProviderServiceDefinition extends Lambda implements Function2<Scope, ParametersHolder, ItemPocketApi> {
    public static final ProviderServiceDefinition INSTANCE = new ProviderServiceDefinition();

    public ProviderServiceDefinition() {
        super(2);
    }

    @Override
    public final ItemPocketApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ItemPocketApi((PokeApiService) single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

package app.di3;

import app.api.PokeApiService;
import app.remote.VersionRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import jm.Function2;
import km.Lambda;
import km.Reflection;
import w5.Intrinsics;

/**
 * Builds VersionRemoteDataSource over the scope's PokeApiService. CombinedRepositoryDefinition2
 * looks this type up by type alone.
 */
public final class WrapperServiceDefinition extends Lambda<VersionRemoteDataSource> implements Function2<Scope, ParametersHolder, VersionRemoteDataSource> {
    public static final WrapperServiceDefinition INSTANCE = new WrapperServiceDefinition();

    public WrapperServiceDefinition() {
        super(2);
    }

    @Override
    public final VersionRemoteDataSource invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VersionRemoteDataSource((PokeApiService) single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

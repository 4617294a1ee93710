/*
 * Yields a GenderRemoteDataSource over the scope's PokeApiService, in the same shape as the berry
 * and type remote source factories here; the shared INSTANCE holds no state.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.GenderRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class GenderRemoteDataSourceFactory extends Lambda<GenderRemoteDataSource> implements Function2<Scope, ParametersHolder, GenderRemoteDataSource> {
    public static final GenderRemoteDataSourceFactory INSTANCE = new GenderRemoteDataSourceFactory();

    public GenderRemoteDataSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GenderRemoteDataSource invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters holder is only null-checked, so the data source receives nothing from the
        // caller.
        return new GenderRemoteDataSource((PokeApiService) $this$single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

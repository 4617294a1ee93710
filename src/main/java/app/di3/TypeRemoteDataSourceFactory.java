/*
 * Yields a TypeRemoteDataSource over the scope's PokeApiService, one per invoke, via the stateless
 * shared INSTANCE.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.TypeRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class TypeRemoteDataSourceFactory extends Lambda<TypeRemoteDataSource> implements Function2<Scope, ParametersHolder, TypeRemoteDataSource> {
    public static final TypeRemoteDataSourceFactory INSTANCE = new TypeRemoteDataSourceFactory();

    public TypeRemoteDataSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TypeRemoteDataSource invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The service is the only dependency; the it holder passes the null check and is then
        // ignored.
        return new TypeRemoteDataSource((PokeApiService) $this$single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

/*
 * Creates a BerryRemoteDataSource over the scope's PokeApiService, the same service type that the
 * gender and type remote sources in this package take; the class has no field besides INSTANCE.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.BerryRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class BerryRemoteDataSourceFactory extends Lambda<BerryRemoteDataSource> implements Function2<Scope, ParametersHolder, BerryRemoteDataSource> {
    public static final BerryRemoteDataSourceFactory INSTANCE = new BerryRemoteDataSourceFactory();

    public BerryRemoteDataSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BerryRemoteDataSource invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the scope is consulted; the it holder is null-checked but carries no value into the
        // data source.
        return new BerryRemoteDataSource((PokeApiService) $this$single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

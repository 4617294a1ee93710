/*
 * Creates a MoveAilmentRemoteDataSource around a PokeApiService from the invoke receiver. The
 * stats, color and contest-type remote sources in this package take the same service type.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.MoveAilmentRemoteDataSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MoveAilmentRemoteDataSourceProvider extends Lambda implements Function2 {
    public static final MoveAilmentRemoteDataSourceProvider INSTANCE = new MoveAilmentRemoteDataSourceProvider();

    public MoveAilmentRemoteDataSourceProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // MoveAilmentRepositoryProvider consumes the result. The cast throws ClassCastException on
        // any other service type.
        return new MoveAilmentRemoteDataSource((PokeApiService) single.a(km.x_2.a(PokeApiService.class), null, null));
    }
}

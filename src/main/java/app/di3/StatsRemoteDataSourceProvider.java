/*
 * Creates a StatsRemoteDataSource around a PokeApiService from the invoke receiver.
 * StatsRepositoryProvider consumes the result.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.StatsRemoteDataSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class StatsRemoteDataSourceProvider extends Lambda implements Function2 {
    public static final StatsRemoteDataSourceProvider INSTANCE = new StatsRemoteDataSourceProvider();

    public StatsRemoteDataSourceProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // This has the same shape as the move-ailment, color and contest-type remote providers,
        // and a new source is built on each call.
        return new StatsRemoteDataSource((PokeApiService) single.a(km.x_2.a(PokeApiService.class), null, null));
    }
}

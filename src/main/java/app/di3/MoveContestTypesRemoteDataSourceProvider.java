/*
 * Creates a MoveContestTypesRemoteDataSource around a PokeApiService obtained from the invoke
 * receiver, in the same form as the other remote-source providers in this package.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.MoveContestTypesRemoteDataSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MoveContestTypesRemoteDataSourceProvider extends Lambda implements Function2 {
    public static final MoveContestTypesRemoteDataSourceProvider INSTANCE = new MoveContestTypesRemoteDataSourceProvider();

    public MoveContestTypesRemoteDataSourceProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // The parameters argument is passed to w5.h_2.h with the name "it" and is otherwise never
        // read.
        return new MoveContestTypesRemoteDataSource((PokeApiService) single.a(km.x_2.a(PokeApiService.class), null, null));
    }
}

/*
 * Creates a StatsRepository from a StatsBundle, a StatsTranslatedHolder and the
 * StatsRemoteDataSource that StatsRemoteDataSourceProvider builds. All three are obtained from the
 * invoke receiver.
 */
package app.di3;

import app.remote.StatsRemoteDataSource;
import app.repository.StatsRepository;
import repository.local.StatsBundle;
import repository.local.StatsTranslatedHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class StatsRepositoryProvider extends Lambda implements Function2 {
    public static final StatsRepositoryProvider INSTANCE = new StatsRepositoryProvider();

    public StatsRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // Arguments are evaluated left to right, so the bundle is obtained first and the remote
        // source last, in constructor order. A failed cast on any one stops the repository from
        // being built.
        return new StatsRepository((StatsBundle) single.a(km.x_2.a(StatsBundle.class), null, null), (StatsTranslatedHolder) single.a(km.x_2.a(StatsTranslatedHolder.class), null, null), (StatsRemoteDataSource) single.a(km.x_2.a(StatsRemoteDataSource.class), null, null));
    }
}

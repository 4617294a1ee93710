/*
 * Creates a LanbeVoRepository from a local data source, a remote data source and a
 * CoroutineContextProvider. All three are obtained from the invoke receiver.
 */
package app.di3;

import coroutine.CoroutineContextProvider;
import app.remote.LanbeVoRemoteDataSource;
import app.repository.LanbeVoRepository;
import repository.local.LanbeVoLocalDataSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * INSTANCE is the only field, so no state carries over between calls.
 */
public final class LanbeVoRepositoryProvider extends Lambda implements Function2 {
    public static final LanbeVoRepositoryProvider INSTANCE = new LanbeVoRepositoryProvider();

    public LanbeVoRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // Arguments are evaluated left to right, so the local source is obtained first and the
        // coroutine context last, in the constructor's parameter order.
        return new LanbeVoRepository((LanbeVoLocalDataSource) single.a(km.x_2.a(LanbeVoLocalDataSource.class), null, null), (LanbeVoRemoteDataSource) single.a(km.x_2.a(LanbeVoRemoteDataSource.class), null, null), (CoroutineContextProvider) single.a(km.x_2.a(CoroutineContextProvider.class), null, null));
    }
}

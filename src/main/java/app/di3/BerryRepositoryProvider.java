/*
 * Creates a BerryRepository from a BerryHolder and a BerryRemoteDataSource, both obtained from the
 * invoke receiver. The parameters argument is only handed to w5.h_2.h.
 */
package app.di3;

import app.remote.BerryRemoteDataSource;
import app.repository.BerryRepository;
import repository.local.BerryHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BerryRepositoryProvider extends Lambda implements Function2 {
    public static final BerryRepositoryProvider INSTANCE = new BerryRepositoryProvider();

    public BerryRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // Java evaluates arguments left to right, so the holder is obtained and passed first and
        // the remote source second.
        return new BerryRepository((BerryHolder) single.a(km.x_2.a(BerryHolder.class), null, null), (BerryRemoteDataSource) single.a(km.x_2.a(BerryRemoteDataSource.class), null, null));
    }
}

/*
 * Creates a GenderRepository from a GenderRemoteDataSource and a GenderHolder. The holder is the
 * type that GenderHolderProvider builds.
 */
package app.di3;

import app.remote.GenderRemoteDataSource;
import app.repository.GenderRepository;
import repository.local.GenderHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class GenderRepositoryProvider extends Lambda implements Function2 {
    public static final GenderRepositoryProvider INSTANCE = new GenderRepositoryProvider();

    public GenderRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // The remote source comes first and the holder second, and left-to-right evaluation means
        // the remote source is also obtained first.
        return new GenderRepository((GenderRemoteDataSource) single.a(km.x_2.a(GenderRemoteDataSource.class), null, null), (GenderHolder) single.a(km.x_2.a(GenderHolder.class), null, null));
    }
}

/*
 * Builds a GenderHolder around a GenderDao obtained from the invoke receiver.
 * GenderRepositoryProvider in this package asks for this holder type.
 */
package app.di3;

import app.data.GenderDao;
import repository.local.GenderHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class GenderHolderProvider extends Lambda implements Function2 {
    public static final GenderHolderProvider INSTANCE = new GenderHolderProvider();

    public GenderHolderProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // The cast throws ClassCastException if the receiver returns a type other than GenderDao.
        return new GenderHolder((GenderDao) single.a(km.x_2.a(GenderDao.class), null, null));
    }
}

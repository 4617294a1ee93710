/*
 * Builds a MoveAilmentHolder around a MoveAilmentDao from the invoke receiver.
 * MoveAilmentRepositoryProvider later asks for this holder type.
 */
package app.di3;

import app.data.MoveAilmentDao;
import repository.local.MoveAilmentHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MoveAilmentHolderProvider extends Lambda implements Function2 {
    public static final MoveAilmentHolderProvider INSTANCE = new MoveAilmentHolderProvider();

    public MoveAilmentHolderProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // The second invoke argument is only handed to w5.h_2.h and supplies nothing to the
        // holder.
        return new MoveAilmentHolder((MoveAilmentDao) single.a(km.x_2.a(MoveAilmentDao.class), null, null));
    }
}

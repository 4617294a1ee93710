/*
 * Builds a SuperContestMovesComboXRefHolder around a SuperContestMovesComboXRefDao obtained from
 * the invoke receiver.
 */
package app.di3;

import app.data.SuperContestMovesComboXRefDao;
import repository.local.SuperContestMovesComboXRefHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * INSTANCE is the only field, so sharing it across calls carries no state.
 */
public final class SuperContestMovesComboXRefHolderProvider extends Lambda implements Function2 {
    public static final SuperContestMovesComboXRefHolderProvider INSTANCE = new SuperContestMovesComboXRefHolderProvider();

    public SuperContestMovesComboXRefHolderProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // The cast throws ClassCastException if the receiver returns another type, and the second
        // invoke argument contributes nothing.
        return new SuperContestMovesComboXRefHolder((SuperContestMovesComboXRefDao) single.a(km.x_2.a(SuperContestMovesComboXRefDao.class), null, null));
    }
}

/*
 * Builds an EvolutionTriggersHolder around an EvolutionTriggerDao obtained from the invoke
 * receiver. The second argument is only handed to w5.h_2.h.
 */
package app.di3;

import app.data.EvolutionTriggerDao;
import repository.local.EvolutionTriggersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class EvolutionTriggersHolderProvider extends Lambda implements Function2 {
    public static final EvolutionTriggersHolderProvider INSTANCE = new EvolutionTriggersHolderProvider();

    public EvolutionTriggersHolderProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // A new holder is created on each call. If the receiver returns another type, the cast
        // throws ClassCastException.
        return new EvolutionTriggersHolder((EvolutionTriggerDao) single.a(km.x_2.a(EvolutionTriggerDao.class), null, null));
    }
}

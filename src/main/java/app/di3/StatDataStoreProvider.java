/*
 * Creates a StatDataStore around what h3.b_2.a returns for the rd.c_2.i value and the name
 * "stat_selection".
 */
package app.di3;

import app.datastore.StatDataStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class StatDataStoreProvider extends Lambda implements Function2 {
    public static final StatDataStoreProvider INSTANCE = new StatDataStoreProvider();

    public StatDataStoreProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // The trailing nulls and 14 match the other data-store providers in this package.
        return new StatDataStore(h3.b_2.a(rd.c_2.i(single), "stat_selection", null, null, null, 14));
    }
}

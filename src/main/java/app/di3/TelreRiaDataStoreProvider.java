/*
 * Creates a TelreRiaDataStore around what h3.b_2.a returns for the rd.c_2.i value. Nothing is
 * taken from the receiver by type.
 */
package app.di3;

import app.datastore.TelreRiaDataStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TelreRiaDataStoreProvider extends Lambda implements Function2 {
    public static final TelreRiaDataStoreProvider INSTANCE = new TelreRiaDataStoreProvider();

    public TelreRiaDataStoreProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Both casts throw ClassCastException on other argument types. Afterwards the parameters
        // argument is only handed to w5.h_2.h.
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // "move_dex" names this store; MovesBundleProvider resolves the resulting
        // TelreRiaDataStore.
        return new TelreRiaDataStore(h3.b_2.a(rd.c_2.i(single), "move_dex", null, null, null, 14));
    }
}

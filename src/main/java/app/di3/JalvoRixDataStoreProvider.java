/*
 * Creates a JalvoRixDataStore from a CoroutineContextProvider and the value that h3.b_2.a returns
 * for the name "region_dex". PokemonLocationBundleProvider consumes this type.
 */
package app.di3;

import coroutine.CoroutineContextProvider;
import app.datastore.JalvoRixDataStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class JalvoRixDataStoreProvider extends Lambda implements Function2 {
    public static final JalvoRixDataStoreProvider INSTANCE = new JalvoRixDataStoreProvider();

    public JalvoRixDataStoreProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // The remaining arguments to h3.b_2.a are three nulls and 14, the same shape that each
        // data-store provider in this package uses.
        return new JalvoRixDataStore((CoroutineContextProvider) single.a(km.x_2.a(CoroutineContextProvider.class), null, null), h3.b_2.a(rd.c_2.i(single), "region_dex", null, null, null, 14));
    }
}

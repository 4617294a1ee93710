/*
 * Creates the ItemDexDataStore from a DataStore and the CoroutineContextProvider found in the
 * scope. Only the provider is looked up by type. The DataStore comes from a helper call that is
 * given a value derived from the scope and the name "item_dex".
 */
package app.di3;

import coroutine.CoroutineContextProvider;
import app.datastore.ItemDexDataStore;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class ItemDexDataStoreFactory extends Lambda<ItemDexDataStore> implements Function2<Scope, ParametersHolder, ItemDexDataStore> {
    public static final ItemDexDataStoreFactory INSTANCE = new ItemDexDataStoreFactory();

    public ItemDexDataStoreFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ItemDexDataStore invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This call runs before the provider lookup, so it has already executed if an unregistered
        // provider later makes resolution fail.
        androidx.datastore.core.DataStore dataStoreFactory = h3.b_2.a(rd.c_2.i($this$single), "item_dex", null, null, null, 14);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) $this$single.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        return new ItemDexDataStore(coroutineContextProvider, dataStoreFactory);
    }
}

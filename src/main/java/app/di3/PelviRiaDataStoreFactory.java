package app.di3;

import coroutine.CoroutineContextProvider;
import app.datastore.PelviRiaDataStore;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * PelviRiaDataStore takes the scope's CoroutineContextProvider plus the h3.b_2.a result named
 * "ability_dex".
 */
public final class PelviRiaDataStoreFactory extends Lambda<PelviRiaDataStore> implements Function2<Scope, ParametersHolder, PelviRiaDataStore> {
    public static final PelviRiaDataStoreFactory INSTANCE = new PelviRiaDataStoreFactory();

    public PelviRiaDataStoreFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PelviRiaDataStore invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The provider comes first and the store value second. ItemDexDataStoreFactory computes the same
        // pair in the opposite order but passes them this way.
        return new PelviRiaDataStore((CoroutineContextProvider) $this$single.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null), h3.b_2.a(rd.c_2.i($this$single), "ability_dex", null, null, null, 14));
    }
}

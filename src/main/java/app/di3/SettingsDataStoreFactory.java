/*
 * Assembles the SettingsDataStore from three inputs: the scope's CoroutineContextProvider, a
 * DataStore obtained under the name "settings", and the default SharedPreferences, the latter two
 * derived from values the scope yields. One shared INSTANCE serves every resolution, and super(2)
 * marks it as a two-argument function.
 */
package app.di3;

import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;
import coroutine.CoroutineContextProvider;
import app.datastore.SettingsDataStore;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class SettingsDataStoreFactory extends Lambda<SettingsDataStore> implements Function2<Scope, ParametersHolder, SettingsDataStore> {
    public static final SettingsDataStoreFactory INSTANCE = new SettingsDataStoreFactory();

    public SettingsDataStoreFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SettingsDataStore invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved with no qualifier and no parameters, so the unnamed CoroutineContextProvider
        // definition is the one used.
        CoroutineContextProvider coroutineContext = (CoroutineContextProvider) $this$single.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        androidx.datastore.core.DataStore dataStore = h3.b_2.a(rd.c_2.i($this$single), "settings", null, null, null, 14);
        // getDefaultSharedPreferences takes a Context, so the value rd.c_2.j returns here is
        // passed as one.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(rd.c_2.j($this$single));
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(androidContext())");
        return new SettingsDataStore(coroutineContext, dataStore, sharedPreferences);
    }
}

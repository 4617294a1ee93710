package app.preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for DataStore's preferences edit the first commit calls as PreferenceEdits.edit(dataStore,
 * action, continuation): androidx PreferencesKt.edit, running the action (a suspend lambda over the
 * MutablePreferences) in one transaction.
 */
public final class PreferenceEdits {
    private PreferenceEdits() {
    }

    @SuppressWarnings("unchecked")
    public static Object edit(DataStore<Preferences> dataStore, Object action, Continuation<? super Preferences> continuation) {
        return PreferencesKt.edit(dataStore, (Function2<MutablePreferences, Continuation<? super Unit>, Object>) action, continuation);
    }
}

/*
 * Koin single definition for NotificationSettings. invoke resolves a SettingsDataStore by class,
 * opens the default SharedPreferences for the Android context Koin holds, and passes both to the
 * constructor.
 */
package app.di3;

import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;
import app.datastore.SettingsDataStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.NotificationSettings;

/**
 * Builds the NotificationSettings that SettingsRepositoryProvider requests, from a SettingsDataStore
 * and the app's default SharedPreferences.
 */
public final class NotificationSettingsDefinition extends Lambda<NotificationSettings> implements Function2<Scope, ParametersHolder, NotificationSettings> {
    public static final NotificationSettingsDefinition INSTANCE = new NotificationSettingsDefinition();

    public NotificationSettingsDefinition() {
        super(2);
    }

    @Override
    public final NotificationSettings invoke(Scope obj, ParametersHolder obj2) {
        // invoke already has typed parameters, so these casts change nothing; they only rename the
        // arguments for the checks below.
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        SettingsDataStore settingsDataStore = (SettingsDataStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsDataStore.class), null, null);
        // androidContext throws if Koin was started without an Android context, so this definition
        // needs one set at startup.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ModuleExtKt.androidContext(scope));
        // getDefaultSharedPreferences is a platform method, so Kotlin treats its result as
        // possibly null. This check fails with the call text as its message rather than passing
        // null into NotificationSettings.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(androidContext())");
        return new NotificationSettings(settingsDataStore, sharedPreferences);
    }
}

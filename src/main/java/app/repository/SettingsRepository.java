/*
 * Persists the chosen measurement system as a suspending call, through the DataStore reached via
 * the notification settings source.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.datastore.MeasurementSystem;
import app.datastore.SettingsDataStore;
import app.datastore.SettingsMeasurementSystemUpdateAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.datastore.preferences.core.PreferencesKt;
import repository.local.NotificationSettings;

public final class SettingsRepository {

    /**
     * The only dependency; saveSettings reads its settingsDataStore field on each call.
     */
    public final NotificationSettings settingsLocalDataSource;

    public SettingsRepository(NotificationSettings settingsLocalDataSource
    ) {
        Intrinsics.checkNotNullParameter(settingsLocalDataSource, "settingsLocalDataSource");
        this.settingsLocalDataSource = settingsLocalDataSource;
    }

    /**
     * Runs the update as a Preferences DataStore edit, giving the action the data store and the
     * new value. It returns COROUTINE_SUSPENDED when the edit suspends and Unit otherwise, so
     * callers never see the edit's own result.
     */
    public final Object saveSettings(
            MeasurementSystem value,
            Continuation<? super Unit> continuation
    ) {
        SettingsDataStore settingsDataStore = this.settingsLocalDataSource.settingsDataStore;
        Object edit = PreferencesKt.edit(settingsDataStore.getDataStore(), new SettingsMeasurementSystemUpdateAction(
                settingsDataStore, value, null
        ), (Continuation) continuation);
        if (edit != CoroutineSingletons.COROUTINE_SUSPENDED) {
            edit = Unit.INSTANCE;
        }
        if (edit != CoroutineSingletons.COROUTINE_SUSPENDED) {
            edit = Unit.INSTANCE;
        }
        // The suspension marker must go back as is so the coroutine machinery can resume the
        // caller later.
        if (edit == CoroutineSingletons.COROUTINE_SUSPENDED) return edit;
        return Unit.INSTANCE;
    }
}

/*
 * Saves the chosen measurement system as its int code, after optionally logging the value already
 * stored. invoke makes a copy through create that keeps the owning SettingsDataStore and the
 * chosen system, holds the first argument as preferences, and runs invokeSuspend on it. There the
 * argument is cast to MutablePreferences, read for the log, then written under
 * SettingsKeys.measurementSystemKey.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

import app.quiz.ui.w2_2;

import dm.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.example.calronix.repository.local.datastore.SettingsDataStore$updateMeasurementSystem$2", f = "SettingsDataStore.kt", l = {}, m = "invokeSuspend")
public final class SettingsMeasurementSystemUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    // Used only to derive the log tag through rd.c_2.z. create passes it on so every copy logs
    // under the same tag.
    public final SettingsDataStore this$0;
    public final MeasurementSystem measurementSystem;


    public SettingsMeasurementSystemUpdateAction(SettingsDataStore settingsDataStore, MeasurementSystem measurementSystem, Continuation<? super SettingsMeasurementSystemUpdateAction> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = settingsDataStore;
        this.measurementSystem = measurementSystem;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        SettingsMeasurementSystemUpdateAction action = new SettingsMeasurementSystemUpdateAction(this.this$0, this.measurementSystem, (Continuation) $completion);
        action.preferences = value;
        return (Continuation<Unit>) (Continuation) action;
    }


    @Override
    public Object invoke(Object dataStore, Object $completion) {
        return ((SettingsMeasurementSystemUpdateAction) (Continuation) create(dataStore, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        w2_2.throwOnFailure($result);
        MutablePreferences dataStore = (MutablePreferences) this.preferences;

        // Log the stored value at debug level before it is overwritten
        ln.b_2 priority = ln.b_2.DEBUG;
        ln.c_2 logger = ln.c_2.a_2.b;
        // The whole message, including the get, is built only when logger.b(priority) returns
        // true. Otherwise nothing is read before the write.
        if (logger.b(priority)) {
            String tag = rd.c_2.z(this.this$0);
            SettingsDataStore.SettingsKeys keys = SettingsDataStore.SettingsKeys.INSTANCE;
            // get returns null when nothing is stored yet, and string concatenation renders that
            // as "Measurement system is null".
            logger.a(priority, tag, "Measurement system is " + dataStore.get(SettingsDataStore.SettingsKeys.measurementSystemKey));
        }
        SettingsDataStore.SettingsKeys settingsKeys = SettingsDataStore.SettingsKeys.INSTANCE;
        // METRIC stores 0 and IMPERIAL stores 1, the codes that
        // MeasurementSystem.Companion.fromValue maps back.
        dataStore.set(SettingsDataStore.SettingsKeys.measurementSystemKey, new Integer(this.measurementSystem.value));
        return Unit.INSTANCE;
    }

}

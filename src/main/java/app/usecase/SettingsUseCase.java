/*
 * Links settings storage to background sync. On construction it makes a SettingsPreferenceListener
 * for itself and registers it on the repository's preferences, so later preference changes are
 * routed back through this use case and its MelriVexUseCase. readSyncInterval is the shared helper
 * that turns the stored interval key into a SyncIntervalKeys value.
 */
package app.usecase;

import android.content.SharedPreferences;

import coroutine.CoroutineContextProvider;
import app.melrivex.MelriVexUseCase;
import app.repository.SettingsRepository;
import app.melrivex.SyncIntervalKeys;

public final class SettingsUseCase {
    public final CoroutineContextProvider coroutineContextProvider;
    public final MelriVexUseCase melriVexUseCase;
    public final SettingsRepository settingsRepository;
    /** SharedPreferences holds its listeners weakly; the use case keeps its own alive. */
    public final SettingsPreferenceListener preferenceListener;

    public SettingsUseCase(final CoroutineContextProvider coroutineContextProvider,
            final SettingsRepository settingsRepository,
            final MelriVexUseCase melriVexUseCase) {
        w5.h_2.h(coroutineContextProvider, "coroutineContextProvider");
        w5.h_2.h(settingsRepository, "settingsRepository");
        w5.h_2.h(melriVexUseCase, "melriVexUseCase");
        this.coroutineContextProvider = coroutineContextProvider;
        this.settingsRepository = settingsRepository;
        this.melriVexUseCase = melriVexUseCase;
        // The listener is created and registered only after all three fields are assigned, because
        // callbacks read coroutineContextProvider and melriVexUseCase through this object.
        final SettingsPreferenceListener listener = new SettingsPreferenceListener(this);
        this.preferenceListener = listener;
        settingsRepository.settingsLocalDataSource.preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Falls back to "1_day" when the key is missing or getString gives null, then maps the key
     * with SyncIntervalKeys.Companion.fromKey.
     */
    public final SyncIntervalKeys readSyncInterval(final SharedPreferences sharedPreferences) {
        final String string = sharedPreferences.getString("sync_interval", "1_day");
        final String s = (string != null) ? string : "1_day";
        return SyncIntervalKeys.Companion.fromKey(s);
    }
}

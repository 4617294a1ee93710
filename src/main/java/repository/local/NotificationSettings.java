/*
 * Pairs the settings data store with a SharedPreferences instance and adds one helper that reads
 * the master notification switch from it.
 */
package repository.local;

import android.content.SharedPreferences;
import app.datastore.SettingsDataStore;
import w5.h_2;

public final class NotificationSettings {

    public final SettingsDataStore settingsDataStore;
    public final SharedPreferences preferences;

    public NotificationSettings(SettingsDataStore settingsDataStore, SharedPreferences preferences) {
        h_2.h(settingsDataStore, "settingsDataStore");
        this.settingsDataStore = settingsDataStore;
        this.preferences = preferences;
    }

    /**
     * Reads the enable_notifications key; when the key has never been written, the default of true
     * applies, so notifications count as on.
     */
    public final boolean isNotificationsEnabled() {
        return this.preferences.getBoolean("enable_notifications", true);
    }

    /** The app's default SharedPreferences, where each notification kind's switch is kept. */
    public final SharedPreferences getPrefs() {
        return this.preferences;
    }
}

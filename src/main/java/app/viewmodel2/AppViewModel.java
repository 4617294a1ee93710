/*
 * Application-scoped model typed to Settings whose public settings field the constructor leaves
 * null.
 */
package app.viewmodel2;

import android.app.Application;

import lifecycle.ApplicationModel;

import prefs.Settings;

public class AppViewModel extends ApplicationModel<Settings> {
    public Settings settings;

    public AppViewModel(Application context) {
        super(context);
    }
}

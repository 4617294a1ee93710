package app.repository;

import android.content.SharedPreferences;

/**
 * Stores the given preferences as is; no null check is made.
 */
public final class PreferencesHolder {
  public final SharedPreferences preferences;

  public PreferencesHolder(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /** The same preferences under the name the quiz-challenge validations read. */
  public SharedPreferences getSharedPreferences() {
    return preferences;
  }
}

@file:JvmName("PreferenceKeys")

package a0

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Adapters for DataStore's key factories the first commit calls as a0.q (int key) and a0.s (string key). */
fun q(name: String): Preferences.Key<Int> = intPreferencesKey(name)

fun s(name: String): Preferences.Key<String> = stringPreferencesKey(name)

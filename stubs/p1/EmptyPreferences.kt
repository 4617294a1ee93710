@file:JvmName("EmptyPreferences")

package p1

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/** Adapter for DataStore's emptyPreferences(), which the first commit calls as p1.m(). */
fun m(): Preferences = emptyPreferences()

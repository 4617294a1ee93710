package com.valvatro.calronix.feature.settings

import android.os.Bundle
import android.view.View
import androidx.preference.PreferenceFragmentCompat
import app.usecase.SettingsUseCase
import com.valvatro.calronix.R
import com.valvatro.calronix.base.resetBars
import org.koin.android.ext.android.inject

/**
 * The settings screen: the preferences of R.xml.preferences_screen (measurement system, auto play,
 * data sync and its interval, notifications), kept in the app's default SharedPreferences. What a
 * change sets off is SettingsUseCase's listener (SettingsPreferenceListener): the measurement system
 * into the settings DataStore, the periodic syncs rescheduled or cancelled through MelriVexUseCase.
 */
class SettingsFragment : PreferenceFragmentCompat() {
    private val settingsUseCase: SettingsUseCase by inject()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The use case listens from its construction on, so it is made before any change.
        settingsUseCase.settingsRepository
        setPreferencesFromResource(R.xml.preferences_screen, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetBars()
    }
}

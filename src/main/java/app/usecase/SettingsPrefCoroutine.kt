package app.usecase

import app.datastore.MeasurementSystem

internal suspend fun SettingsUseCase.settingsPrefCoroutine(key: String?){
    // A null key throws NullPointerException; keys other than metric or imperial throw
    // RuntimeException.
    return when(key!!){
        "metric" -> settingsRepository.saveSettings(MeasurementSystem.METRIC)
        "imperial" -> settingsRepository.saveSettings(MeasurementSystem.IMPERIAL)
        else -> throw RuntimeException()
    }
}

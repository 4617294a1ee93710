package app.usecase

import app.datastore.MeasurementSystem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun SettingsUseCase.settingsPrefCoroutine(key: String?){
    // A null key throws NullPointerException; keys other than metric or imperial throw
    // RuntimeException.
    return when(key!!){
        "metric" -> settingsRepository.saveSettings(MeasurementSystem.METRIC)
        "imperial" -> settingsRepository.saveSettings(MeasurementSystem.IMPERIAL)
        else -> throw RuntimeException()
    }
}

/**
 * The measurement system change as SettingsPreferenceListener launches it: the stored key ("metric"
 * or "imperial") saved to the settings DataStore (the last slot, a continuation, is unused).
 */
class SettingsPrefCoroutine(
    private val key: String?,
    private val settingsUseCase: SettingsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settingsUseCase.settingsPrefCoroutine(key)
}

/*
 * Exposes the measurement-system setting as a flow of SettingsPreferences read from a DataStore,
 * with a SharedPreferences string as the fallback. settingsFlow catches errors from dataStore.data
 * and feeds the result through SettingsPreferenceFlow, whose collector maps each snapshot to one
 * SettingsPreferences. The companion's readMeasurementSystem is also called by
 * MeasurementSystemFlow.
 */
package app.datastore

import android.content.SharedPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.flowOn
import logcat.asLog
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import java.io.IOException

class SettingsDataStore(
  coroutineContextProvider: CoroutineContextProvider,
  val dataStore: DataStore<Preferences>,
  val preferences: SharedPreferences,
) {

  object SettingsKeys {
    @JvmField val measurementSystemKey = intPreferencesKey("measurement_system")
  }

  private class SettingsPreferenceFlow constructor(
    private val upstream: Flow<Preferences>,
    private val settingsDataStore: SettingsDataStore,
  ) : Flow<SettingsPreferences> {

    override suspend fun collect(collector: FlowCollector<SettingsPreferences>) {
      return upstream.collect(SettingsPreferenceCollector(collector, settingsDataStore))
    }
  }

  private class SettingsPreferenceCollector constructor(
    private val collector: FlowCollector<SettingsPreferences>,
    private val settingsDataStore: SettingsDataStore,
  ) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
      val logger = ln.c_2.a_2.b
      if (logger.b(ln.b_2.DEBUG)) {
        logger.a(ln.b_2.DEBUG, settingsDataStore.javaClass.simpleName, "Measurement system is ${value[SettingsKeys.measurementSystemKey]}")
      }

      // For example, a snapshot without the key plus a stored "imperial" string yields id 1. An
      // unrecognised string throws RuntimeException to the collector.
      val measurementSystemId = value[SettingsKeys.measurementSystemKey]
        ?: readMeasurementSystem(settingsDataStore)

      return collector.emit(
        SettingsPreferences(
          MeasurementSystem.Companion.fromValue(measurementSystemId)
        )
      )
    }
  }

  companion object {
    // Maps the shared preference value to a measurement system id: 0 for metric, 1 for imperial.
    fun readMeasurementSystem(settings: SettingsDataStore) = when (
      settings.preferences.getString("pokemon_measurement_system", "metric")!!
    ) {
      "metric" -> 0
      "imperial" -> 1
      else -> throw RuntimeException()
    }
  }

  /**
   * flowOn applies to everything before it. The DataStore read, the catch handler and the mapping,
   * including any SharedPreferences fallback read, therefore run in the background context, while
   * downstream collection stays in the caller's context.
   */
  val settingsFlow: Flow<SettingsPreferences> =
    SettingsPreferenceFlow(
      // Errors are logged; read errors fall back to empty preferences and others are rethrown.
      dataStore.data.catch { exception ->
        val logger = ln.c_2.a_2.b
        if (logger.b(ln.b_2.ERROR)) {
          logger.a(ln.b_2.ERROR, javaClass.simpleName, exception.asLog())
        }
        // An IOException becomes a single empty snapshot, which the collector maps through the
        // SharedPreferences fallback. The flow then completes after that snapshot instead of
        // retrying the read.
        if (exception is IOException) emit(emptyPreferences()) else throw exception
      },
      this
    ).flowOn(
      coroutineContextProvider.backgroundContext()
    )
}

/*
 * Turns a stream of preference snapshots into a stream of MeasurementSystem values. Each
 * collection wraps the downstream collector in MeasurementSystemCollector, so every upstream
 * snapshot produces exactly one converted emission and nothing is cached between snapshots.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.data.move.z

internal class MeasurementSystemFlow constructor(
  private val source: Flow<Preferences>,
  private val settingsDataStore: SettingsDataStore,
)  : Flow<MeasurementSystem> {

  override suspend fun collect(collector: FlowCollector<MeasurementSystem>) {
    return source.collect(MeasurementSystemCollector(collector, settingsDataStore))
  }

  class MeasurementSystemCollector constructor(
    private val collector: FlowCollector<MeasurementSystem>,
    private val settingsDataStore: SettingsDataStore,
  ) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
      val logger = ln.c_2.a_2.b
      if (logger.b(ln.b_2.DEBUG)) {
        logger.a(ln.b_2.DEBUG, z(settingsDataStore), "Measurement system is ${value[SettingsDataStore.SettingsKeys.measurementSystemKey]}")
      }
      // When the int key is absent, the id comes from the SharedPreferences string instead.
      // "metric" gives 0, "imperial" gives 1, and any other string throws out of collection.
      val measurementSystemId = value[SettingsDataStore.SettingsKeys.measurementSystemKey]
        ?: SettingsDataStore.readMeasurementSystem(settingsDataStore)

      return collector.emit(MeasurementSystem.Companion.fromValue(measurementSystemId))
    }
  }
}

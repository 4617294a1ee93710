/*
 * Turns each DataStore snapshot into one TelreRiaFilterPreferences holding generation, type and
 * move-category ids plus sort and order strings. telreRiaFlow replaces an IOException from
 * dataStore.data with one empty snapshot and rethrows anything else. It passes the result through
 * TelreRiaPreferenceFlow, whose collector fills in defaults. No flowOn is applied here, so reading
 * and mapping run in whatever context the collector uses.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import app.data.move.z
import java.io.IOException
import logcat.asLog

class TelreRiaDataStore(val dataStore: DataStore<Preferences>) {

  object TelreRiaKeys {
    @JvmField val generationIdKey = intPreferencesKey("generation_id")
    @JvmField val typeIdKey = intPreferencesKey("type_id")
    @JvmField val moveCategoryIdKey = intPreferencesKey("move_category_id")
    @JvmField val sortPreferenceKey = stringPreferencesKey("sort_preference")
    @JvmField val orderPreferenceKey = stringPreferencesKey("order_preference")
  }

  private class TelreRiaPreferenceFlow constructor(
    private val upstream: Flow<Preferences>
  ) : Flow<TelreRiaFilterPreferences> {

    override suspend fun collect(collector: FlowCollector<TelreRiaFilterPreferences>) {
      return upstream.collect(TelreRiaPreferenceCollector(collector))
    }
  }

  /**
   * Maps every Preferences snapshot to exactly one TelreRiaFilterPreferences, with a default for
   * each missing key.
   */
  private class TelreRiaPreferenceCollector constructor(
    private val collector: FlowCollector<TelreRiaFilterPreferences>
  ) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
      // The three ids default to 0, the sort string to "NAME" and the order string to "ASC". An
      // empty snapshot therefore yields (0, 0, 0, "NAME", "ASC").
      val generationId = value[TelreRiaKeys.generationIdKey] ?: 0
      val typeId = value[TelreRiaKeys.typeIdKey] ?: 0
      val moveCategoryId = value[TelreRiaKeys.moveCategoryIdKey] ?: 0
      val sortPreference = value[TelreRiaKeys.sortPreferenceKey] ?: "NAME"
      val orderPreference = value[TelreRiaKeys.orderPreferenceKey] ?: "ASC"
      return collector.emit(
        TelreRiaFilterPreferences(
          generationId,
          typeId,
          moveCategoryId,
          sortPreference,
          orderPreference,
        )
      )
    }
  }

  /**
   * The flow is cold, so each collector starts its own DataStore collection, and no state is
   * shared between collectors.
   */
  val telreRiaFlow: Flow<TelreRiaFilterPreferences> = TelreRiaPreferenceFlow(
    dataStore.data.catch { exception ->
      if (exception is IOException) {
        val logger = ln.c_2.a_2.b
        if (logger.b(ln.b_2.ERROR)) {
          logger.a(ln.b_2.ERROR, z(this), exception.asLog())
        }
        // The empty snapshot reaches the collector as the all-default filter, and the flow
        // completes after it.
        emit(emptyPreferences())
        return@catch
      }

      throw exception
    }
  )
}

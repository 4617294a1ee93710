/*
 * Exposes the stored version id as a flow of Int. version reads dataStore.data, replaces an
 * IOException with one empty snapshot and rethrows other errors. SpeciesDescriptionFlow then maps
 * each snapshot to the versionIdKey value, and flowOn runs that whole chain in the provider's
 * background context.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import app.data.move.z
import java.io.IOException
import logcat.asLog

class SpeciesDescriptionDataStore(
  coroutineContextProvider: CoroutineContextProvider,
  val dataStore: DataStore<Preferences>
) {

  object SpeciesDescriptionKeys {
    @JvmField val versionIdKey = intPreferencesKey("version_id")
  }

  private class SpeciesDescriptionFlow constructor(
    private val upstream: Flow<Preferences>
  ) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
      return upstream.collect(SpeciesDescriptionCollector(collector))
    }
  }

  private class SpeciesDescriptionCollector constructor(
    private val collector: FlowCollector<Int>
  ) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
      // An absent key yields 0, and that includes the empty snapshot emitted after a read error.
      return collector.emit(
        value[SpeciesDescriptionKeys.versionIdKey] ?: 0
      )
    }
  }

  val version: Flow<Int> =
    SpeciesDescriptionFlow(
      dataStore.data.catch { exception ->
        if (exception is IOException) {
          val logger = ln.c_2.a_2.b
          if (logger.b(ln.b_2.ERROR)) {
            logger.a(ln.b_2.ERROR, z(this), exception.asLog())
          }
          emit(emptyPreferences())
          // return@catch ends the handler after the single emit. The flow then completes instead
          // of resuming or retrying the DataStore read.
          return@catch
        }

        throw exception
      }
    ).flowOn(
      coroutineContextProvider.backgroundContext()
    )
}

/*
 * Checks the move dex's filter DataStore by applying the app's edit actions directly to the
 * wrapped preferences store and reading TelreRiaDataStore's typed flow back after each step. The
 * store lives in a temp file, driven by a coroutine scope that tearDown cancels. The defaults (0,
 * 0, 0, "NAME", "ASC") must show before any edit and again after the reset action.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The move dex's filter DataStore ("move_dex"): the app's edit lambdas write, TelreRiaDataStore reads back. */
class MoveDexDataStoreTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * createTempFile reserves a unique name and delete removes the file, so the DataStore starts
     * with no stored data.
     */
    private val file = File.createTempFile("move_dex", ".preferences_pb").also { it.delete() }
    private val store = TelreRiaDataStore(PreferenceDataStoreFactory.create(scope = scope) { file })

    /**
     * The actions arrive as Any and are cast to the lambda type edit takes; generics are erased,
     * so the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(action: Any) = store.dataStore.edit(action as suspend (MutablePreferences) -> Unit)

    @After
    fun tearDown() {
        // Cancelling the scope stops the store's coroutines before its file is removed.
        scope.cancel()
        file.delete()
    }

    @Test
    fun filtersRoundTripAndReset() = runBlocking {
        assertEquals(TelreRiaFilterPreferences(0, 0, 0, "NAME", "ASC"), store.telreRiaFlow.first())

        // Generation 3 and damage category 2 land in the first and third fields; the second field
        // stays 0.
        apply(TelreRiaGenerationUpdateAction(3, null))
        apply(TelreRiaDamageCategoryUpdateAction(2, null))
        assertEquals(TelreRiaFilterPreferences(3, 0, 2, "NAME", "ASC"), store.telreRiaFlow.first())

        apply(TelreRiaFiltersResetAction(null))
        assertEquals(TelreRiaFilterPreferences(0, 0, 0, "NAME", "ASC"), store.telreRiaFlow.first())
    }
}

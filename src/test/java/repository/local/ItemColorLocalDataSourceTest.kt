package repository.local

import com.valvatro.calronix.R
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The item colour data source writes through the app's ItemColorDao; without a palette entry it stores gray. */
@RunWith(RobolectricTestRunner::class)
class ItemColorLocalDataSourceTest : DatabaseTestBase() {

    private fun colorsOf(itemId: Int): List<Int> =
        db.query("SELECT color FROM ItemColor WHERE itemId = ? ORDER BY id", arrayOf(itemId)).use { c ->
            generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList()
        }

    @Test
    fun missingPaletteStoresDefaultGrayForThatItemOnly() = runBlocking {
        val source = ItemColorDependencies(
            CoroutineContextProvider(), db.itemColorDao(), ApplicationProvider.getApplicationContext()
        )
        source.insertItemColorCoroutine(this, null, 7, "potion")

        assertEquals(listOf(R.color.gray_21), colorsOf(7))
        assertEquals(emptyList<Int>(), colorsOf(8))
    }
}

/*
 * Fills the Room database from DatabaseTestBase with raw SQL rows, then runs DralaViaUseCase over
 * a NatureHolder on natureDao and checks the natures it returns. Rows go in dependency order:
 * stats, flavor names, firmness, items and berries, and finally natures that refer to them. The
 * assertions cover the stat and flavor names joined onto each nature, the berries of its liked
 * flavor, and the empty case where a nature likes no flavor.
 */
package app.dralavia

import app.usecase.DralaViaUseCase
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.local.NatureHolder

/** The nature dex (DralaVia) over Room rows: stats, flavors and the berries of the liked flavor. */
@RunWith(RobolectricTestRunner::class)
class NatureDexTest : DatabaseTestBase() {

    @Test
    fun naturesCarryTheirStatsFlavorsAndLikedBerries() = runBlocking {
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO Stat (id, name) VALUES (2, 'attack'), (4, 'special-attack')")
        // Flavor 1 has a name under language 9 and another under language 5; the expected "Spicy"
        // is the language 9 row, so the lookup must not return the other one.
        sql.execSQL("INSERT INTO BerryFlavorTranslated (berry_flavor_id, language_id, name) VALUES (1, 9, 'Spicy'), (2, 9, 'Dry'), (1, 5, 'Épicé')")
        sql.execSQL("INSERT INTO BerryFirmness (id, name) VALUES (2, 'soft')")
        sql.execSQL("INSERT INTO BerryFirmnessTranslated (berry_firmness_id, language_id, name) VALUES (2, 9, 'Soft')")
        // Cheri (spicy) and Chesto (dry) berries with their items.
        for ((berry, item, flavor, name) in listOf(listOf(1, 126, 1, "Cheri Berry"), listOf(2, 127, 2, "Chesto Berry"))) {
            // The destructured list elements are typed Any, hence toString; "Cheri Berry" becomes
            // the item name "cheri-berry".
            sql.execSQL("INSERT INTO Item (id, name, category_id, cost) VALUES (?, ?, 3, 20)", arrayOf(item, name.toString().lowercase().replace(' ', '-')))
            sql.execSQL("INSERT INTO ItemNameTranslated (item_id, local_language_id, name) VALUES (?, 9, ?)", arrayOf(item, name))
            sql.execSQL("INSERT INTO ItemColor (itemId, color) VALUES (?, 7)", arrayOf(item))
            // Both berries get firmness 2, so every liked berry should report the translated name
            // "Soft".
            sql.execSQL("INSERT INTO Berry (id, item_id, firmness_id, smoothness, growth_time) VALUES (?, ?, 2, 25, 3)", arrayOf(berry, item))
            sql.execSQL("INSERT INTO BerryFlavor (berry_id, flavor_id, potency) VALUES (?, ?, 10)", arrayOf(berry, flavor))
        }
        // Adamant: +attack -special attack, likes spicy, hates dry. Hardy: neutral.
        sql.execSQL("INSERT INTO Nature (id, name, increased_stat_id, decreased_stat_id, liked_flavor_id, hated_flavor_id) VALUES (3, 'adamant', 2, 4, 1, 2), (1, 'hardy', 2, 2, NULL, NULL)")

        // The use case is called through invoke with no arguments and returns every stored nature.
        val natures = DralaViaUseCase(NatureHolder(db.natureDao()), CoroutineContextProvider())()
        val adamant = natures.single { it.dralaViaUiModel.name == "adamant" }
        assertEquals("attack", adamant.dralaViaUiModel.increasedStat)
        assertEquals("special-attack", adamant.dralaViaUiModel.decreasedStat)
        assertEquals("Spicy", adamant.dralaViaUiModel.likedFlavor)
        assertEquals("Dry", adamant.dralaViaUiModel.dislikedFlavor)
        // Only berries whose BerryFlavor row carries the liked flavor 1 count: Cheri (flavor 1) is
        // kept, Chesto (flavor 2) is left out.
        assertEquals(listOf("Cheri Berry"), adamant.likedBerries.map { it.berryName })
        assertEquals("Soft", adamant.likedBerries[0].firmness)

        val hardy = natures.single { it.dralaViaUiModel.name == "hardy" }
        assertEquals(null, hardy.dralaViaUiModel.likedFlavor)
        // A NULL liked flavor must give a null name and an empty berry list, not an error.
        assertEquals(emptyList<Any>(), hardy.likedBerries)
    }
}

/*
 * Checks the item dex use case and the item DAO over Room rows seeded in seed(). ItemDexUseCase
 * reads items through an ItemsBundle and keeps the chosen category in an ItemDexDataStore backed
 * by a fresh preferences file. One test covers listing by category and by name, plus the stored
 * category. The other reads one item's details straight from the DAO.
 */
package itemdex

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.datastore.ItemDexDataStore
import app.usecase.ItemDexUseCase
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.local.ItemsBundle

/** The item dex (category filter, name search, stored category) and an item's details over Room rows. */
@RunWith(RobolectricTestRunner::class)
class ItemDexTest : DatabaseTestBase() {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The temp path is reserved and its file deleted, so the store starts empty and the default
     * category is what gets read first.
     */
    private val file = File.createTempFile("item_dex", ".preferences_pb").also(File::delete)
    private lateinit var useCase: ItemDexUseCase

    @Before
    fun seed() {
        val store = ItemDexDataStore(CoroutineContextProvider(), PreferenceDataStoreFactory.create(scope = scope) { file })
        useCase = ItemDexUseCase(ItemsBundle(db.itemDao(), store), CoroutineContextProvider())
        val sql = db.openHelper.writableDatabase
        // The filter checks below rely on STANDARD_BALLS selecting category 34 and BACKING_ONLY
        // selecting category 8.
        sql.execSQL("INSERT INTO ItemCategory (id, pocket_id, name) VALUES (34, 3, 'standard-balls'), (27, 2, 'healing'), (8, 1, 'baking-only')")
        // id, identifier, category, cost, English name
        listOf(
            arrayOf<Any>(4, "poke-ball", 34, 200, "Poké Ball"),
            arrayOf<Any>(2, "ultra-ball", 34, 800, "Ultra Ball"),
            arrayOf<Any>(17, "potion", 27, 200, "Potion"),
            arrayOf<Any>(1000, "sweet-apple", 8, 0, "Sweet Apple"),
        ).forEach { (id, identifier, category, cost, name) ->
            sql.execSQL("INSERT INTO Item (id, name, category_id, cost) VALUES (?, ?, ?, ?)", arrayOf(id, identifier, category, cost))
            // Display names live in this translated table. The Item row's name holds the
            // identifier, which comes back as imageName.
            sql.execSQL("INSERT INTO ItemNameTranslated (item_id, local_language_id, name) VALUES (?, 9, ?)", arrayOf(id, name))
        }
        sql.execSQL("INSERT INTO ItemEffect (item_id, local_language_id, short_effect, effect) VALUES (17, 9, 'Restores 20 HP.', 'Restores 20 HP to one Pokémon.')")
        // The item has two flavor texts in the same language. The expected text is the one for
        // version group 20, so the newest version group wins over 1.
        sql.execSQL("INSERT INTO ItemFlavorText (item_id, version_group_id, language_id, flavor_text) VALUES (17, 1, 9, 'Old text'), (17, 20, 9, 'A spray-type medicine.')")
    }

    @After
    fun tearDown() {
        scope.cancel()
        file.delete()
    }

    @Test
    fun listsItemsByCategoryAndNameAndKeepsTheChosenCategory() = runBlocking {
        // A store with no file yields ALL_ITEMS.
        assertEquals(ItemCategory.ALL_ITEMS, useCase.selectedCategory.first())
        // All four items come back, sorted by display name. The empty query filters nothing out.
        assertEquals(listOf("Poké Ball", "Potion", "Sweet Apple", "Ultra Ball"), useCase.getItemsByCategory("", ItemCategory.ALL_ITEMS).map { it.name })
        assertEquals(listOf("Poké Ball", "Ultra Ball"), useCase.getItemsByCategory("", ItemCategory.STANDARD_BALLS).map { it.name })
        // The query 'ultra' leaves only Ultra Ball, and its imageName carries the identifier
        // 'ultra-ball'.
        assertEquals(listOf("ultra-ball"), useCase.getItemsByCategory("ultra", ItemCategory.STANDARD_BALLS).map { it.imageName })
        assertEquals(listOf(1000), useCase.getItemsByCategory("", ItemCategory.BACKING_ONLY).map { it.id })
        // A name that exists but belongs to another category gives an empty list.
        assertEquals(emptyList<Any>(), useCase.getItemsByCategory("potion", ItemCategory.STANDARD_BALLS))

        useCase.selectCategory(ItemCategory.HEALING)
        // The choice is read back through the same flow, which shows it was written to the
        // DataStore.
        assertEquals(ItemCategory.HEALING, useCase.selectedCategory.first())
    }

    @Test
    fun detailsCarryTheEffectAndTheNewestFlavorText() = runBlocking {
        // getItem takes the item id and language 9. The !! fails the test if the query finds
        // nothing.
        val potion = db.itemDao().getItem(17, 9)!!
        assertEquals("Potion", potion.name)
        assertEquals("healing", potion.categoryName)
        assertEquals(200, potion.cost)
        assertEquals("Restores 20 HP to one Pokémon.", potion.effect)
        assertEquals("A spray-type medicine.", potion.flavorText)
        // Item 4 was seeded in category 34.
        assertEquals(34, db.itemDao().getItemCategoryId(4))
        // An unknown id gives null instead of throwing.
        assertNull(db.itemDao().getItem(99, 9))
    }
}

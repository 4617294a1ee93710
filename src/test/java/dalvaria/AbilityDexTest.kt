/*
 * Seeds the Room tables behind abilities with raw SQL: three abilities whose flavor texts sit in
 * version groups of generations 3 and 4. It then exercises PelviRiaUseCase's list, filtered by
 * generation and search text, and DalvaRiaUseCase's details, slot info and slot filter. Both use
 * cases read through one DalvaRiaHolder with its own DataStore file, while the list use case has a
 * second DataStore file. The DataStore scope and both files are released after each test.
 */
package dalvaria

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.datastore.DalvaRiaDataStore
import app.datastore.PelviRiaDataStore
import app.pokedex.ui2.TextValidator
import app.usecase.DalvaRiaUseCase
import app.usecase.PelviRiaUseCase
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.local.DalvaRiaHolder

/** The ability list (PelviRia) by generation and name, and an ability's details (DalvaRia) over Room rows. */
@RunWith(RobolectricTestRunner::class)
class AbilityDexTest : DatabaseTestBase() {
    /**
     * SupervisorJob keeps a failure in one DataStore job from cancelling the other. The scope is
     * cancelled in tearDown.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * createTempFile followed by delete leaves a unique path with no file behind it, so DataStore
     * starts empty and creates the file itself.
     */
    private val file = File.createTempFile("ability_slot", ".preferences_pb").also(File::delete)
    private val pelviFile = File.createTempFile("ability_dex", ".preferences_pb").also(File::delete)
    private lateinit var holder: DalvaRiaHolder

    @Before
    fun seed() {
        holder = DalvaRiaHolder(DalvaRiaDataStore(PreferenceDataStoreFactory.create(scope = scope) { file }), db.abilityDao())
        val sql = db.openHelper.writableDatabase
        // Version group 5 belongs to generation 3 and version group 8 to generation 4.
        sql.execSQL("INSERT INTO VersionGroup (id, name, generation_id) VALUES (5, 'ruby-sapphire', 3), (8, 'diamond-pearl', 4)")
        // id, name, version group of its flavor text
        listOf(arrayOf<Any>(65, "Overgrow", 5), arrayOf<Any>(66, "Blaze", 5), arrayOf<Any>(91, "Adaptability", 8)).forEach { (id, name, group) ->
            sql.execSQL("INSERT INTO Abilities (id, name, generation_id, isMainSeries) VALUES (?, ?, 3, 1)", arrayOf(id, name))
            // Each ability gets a translated name and a flavor text "<name> text" in language 9.
            // These are the strings the assertions expect back.
            sql.execSQL("INSERT INTO AbilityNameTranslated (ability_id, language_id, name) VALUES (?, 9, ?)", arrayOf(id, name))
            sql.execSQL("INSERT INTO AbilitiesFlavorText (ability_id, version_group_id, language_id, flavor_text) VALUES (?, ?, 9, ?)", arrayOf(id, group, "$name text"))
        }
        // Only Overgrow gets an effect row, so Blaze's abilityEffect stays null.
        sql.execSQL("INSERT INTO AbilityEffects (ability_id, language_id, short_effect, effect) VALUES (65, 9, 'Boosts grass moves.', 'Strengthens grass moves to 1.5x their power when HP is low.')")
        // Overgrow and Blaze are in slot 1 and not hidden; Adaptability is in slot 3 and hidden.
        // The setup info checks read these back as (true, false) and (false, true).
        sql.execSQL("INSERT INTO PokemonAbilityXRef (pokemon_id, ability_id, is_hidden, slot) VALUES (1, 65, 0, 1), (4, 66, 0, 1), (2, 91, 1, 3)")
    }

    @After
    fun tearDown() {
        scope.cancel()
        file.delete()
        pelviFile.delete()
    }

    @Test
    fun listsAbilitiesOfAGenerationByName() = runBlocking {
        val useCase = PelviRiaUseCase(holder, PelviRiaDataStore(CoroutineContextProvider(), PreferenceDataStoreFactory.create(scope = scope) { pelviFile }), db.versionGroupDao(), TextValidator(), CoroutineContextProvider())
        // Generation 0 applies no generation filter. All three come back in id order (65, 66, 91),
        // not alphabetically.
        assertEquals(listOf("Overgrow", "Blaze", "Adaptability"), useCase.getAbilities(0, "").map { it.abilityName })
        // Every Abilities row is stored with generation 3, yet 91 is left out here and returned
        // for generation 4. The generation filter therefore follows the flavor text's version
        // group, not Abilities.generation_id.
        assertEquals(listOf(65, 66), useCase.getAbilities(3, "").map { it.abilityId })
        assertEquals(listOf("Adaptability"), useCase.getAbilities(4, "").map { it.abilityName })
        // The search ignores case and matches inside the name, so "LAZ" finds only Blaze.
        assertEquals(listOf("Blaze text"), useCase.getAbilities(0, "LAZ").map { it.abilityDescription })
        // The name search combines with the generation filter. Blaze's flavor text is only in
        // generation 3.
        assertTrue(useCase.getAbilities(4, "blaze").isEmpty())
    }

    @Test
    fun detailsShowTheLongestEffectAndWhichSlotsHaveTheAbility() = runBlocking {
        val useCase = DalvaRiaUseCase(holder, CoroutineContextProvider())
        val overgrow = useCase.getDalvaRia(3, 65)!!
        assertEquals("Overgrow", overgrow.abilityName)
        assertEquals("Overgrow text", overgrow.abilityDescription)
        // The long effect text is returned, not short_effect.
        assertEquals("Strengthens grass moves to 1.5x their power when HP is low.", overgrow.abilityEffect)
        assertEquals(null, useCase.getDalvaRia(3, 66)!!.abilityEffect)

        assertEquals(DalvaRiaSetupInformation(true, false), useCase.getSetupInfo(65))
        assertEquals(DalvaRiaSetupInformation(false, true), useCase.getSetupInfo(91))

        // With an empty DataStore the filter starts off. It turns on for HIDDEN and back off for
        // NORMAL, and each read takes the flow's current value.
        assertFalse(useCase.abilityFilterEnabled.first())
        useCase.setAbilitySlot(AbilitySlot.HIDDEN)
        assertTrue(useCase.abilityFilterEnabled.first())
        useCase.setAbilitySlot(AbilitySlot.NORMAL)
        assertFalse(useCase.abilityFilterEnabled.first())
    }
}

/*
 * Ensures the trainer has a location-visit quest, then browses the region dex from the navigation
 * drawer. It switches the dex to generation VIII through the header's picker, and opens Postwick
 * through Galar, checking that the visit quest is then gone. Quests are read straight from the
 * QuestProgressTracker's DAO taken from Koin, so the screen and the stored quests can be checked
 * against each other. The regions list and the picker are fetched through lambdas on each use,
 * because the views are replaced as the screens change.
 */
package screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.quest.QuestObjectiveType
import app.quest.QuestProgressTracker
import com.google.android.material.navigation.NavigationView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.ui.generations.GenerationsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.allRowTexts
import start.ProgramStart

/**
 * The drawer's region dex, after the first-run gathering: generation I's regions and versions, then, of the generations the
 * header's picker lists, generation VIII's once picked; its Galar opens Postwick, which completes the quest to visit it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class JalvoRixFragmentTest : ProgramStart() {
    /**
     * Reads the TextView with the given id from each shown row that has a height; !! throws if a
     * row lacks that view.
     */
    private fun RecyclerView.shownTexts(id: Int) =
        (0 until childCount).map { getChildAt(it) }.filter { it.isShown && it.height > 0 }.map { it.findViewById<TextView>(id)!!.text.toString() }

    @Test
    fun theRegionsOfTheChosenGeneration() {
        gatherData()
        signIn()
        // A quest to visit a location, as the day's quests draw one (always in Galar; the draw may hold it twice).
        val tracker = GlobalContext.get().get<QuestProgressTracker>()
        // Reads this uid's stored quests through offMain and keeps only the VISIT_LOCATION ones.
        fun visits() = offMain { tracker.questRepository.questLocalDataSource.questDao.getQuests(uid) }.filter { it.type == QuestObjectiveType.VISIT_LOCATION }
        // Calls checkQuests again until at least one visit quest is stored.
        while (visits().isEmpty()) offMain { tracker.checkQuests(1, null, null, false) }
        // Compared as a set, since the draw may hold the same visit twice; every visit quest must
        // point at location 4.
        assertEquals(setOf(4), visits().map { it.locationId }.toSet())

        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.jalvoRixFragment, 0)
        val regions = { activity.findViewById<RecyclerView>(R.id.rv_regions)!! }
        // Result ignored; the asserts below check the same list and report it if the wait ran out.
        idleUntil { regions().shownTexts(R.id.tv_region_name) == listOf("Kanto") }
        assertEquals(listOf("Kanto"), regions().shownTexts(R.id.tv_region_name))
        assertEquals("Red", activity.findViewById<TextView>(R.id.tv_generation_versions)!!.text.toString())

        activity.findViewById<View>(R.id.generation_header)!!.performClick()
        val picker = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.filterIsInstance<GenerationsFragment>().single() }
        val generations = { picker().requireView().findViewById<RecyclerView>(R.id.versionList)!! }
        val all = listOf("Generation I\nRed", "Generation II\nGold", "Generation III\nRuby", "Generation IV\nDiamond", "Generation V\nBlack",
            "Generation VI\nX", "Generation VII\nSun", "Generation VIII\nSword")
        idleUntil { generations().allRowTexts(R.id.generationName) == all }
        assertEquals(all, generations().allRowTexts(R.id.generationName))
        // The last child row of the picker is taken as Generation VIII, the last of the eight
        // listed.
        generations().getChildAt(generations().childCount - 1).performClick()
        // Waits for both the return to the region dex and Galar as its only region.
        idleUntil { nav.currentDestination?.id == R.id.jalvoRixFragment && regions().shownTexts(R.id.tv_region_name) == listOf("Galar") }
        assertEquals(listOf("Galar"), regions().shownTexts(R.id.tv_region_name))
        assertEquals("Sword", activity.findViewById<TextView>(R.id.tv_generation_versions)!!.text.toString())

        tap("Galar")
        // The location row is matched by its formatted label built from region and location names.
        tap(activity.getString(R.string.location_in_region, "Galar", "Postwick"))
        assertEquals(R.id.LocationDetailsFragment, nav.currentDestination?.id)
        // Opening Postwick completes the visit, so the wait polls the DAO until no visit quest
        // remains.
        idleUntil { visits().isEmpty() }
        assertEquals(emptyList<Int>(), visits().map { it.locationId })
    }
}

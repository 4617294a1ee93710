package screens

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import app.model.regions.Region
import app.model.versions.Generation
import com.google.android.material.tabs.TabLayout
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.location.locationDetails.presentation.LocationDetailsFragment
import kotlinx.coroutines.runBlocking
import location.Encounter
import location.Location
import location.LocationAreaEntity
import app.api.CalronixApi2
import app.mapper.NewsDTOToDomainMapper
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource
import newsfeed.data.NewsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import standin.StandInServers

/**
 * A location's details: its tabs, the species available there from the backend first, then its areas.
 * Waits (pending) for ActivityViewModel's Koin graph (the screen asks for it in onCreate; login, quest progress and
 * news are not registered yet): move it to src/test/java/screens when they are.
 */
@RunWith(RobolectricTestRunner::class)
class LocationDetailsFragmentTest {
    private val servers = StandInServers.start(backendSettings = BackendStandIn.Settings(events = listOf(4 to 5)))

    @After
    fun stop() = servers.stop()

    @Test
    fun aLocationShowsTheSpeciesAvailableThereAndItsAreasAsTabs() {
        val db = GlobalContext.get().get<PokemonDatabase>()
        runBlocking {
            db.generationDao().insert(Generation(1, 1, "generation-i"))
            db.regionDao().insert(Region(1, "kanto"))
            db.openHelper.writableDatabase.execSQL("INSERT INTO Version (id, version_group_id, generation_id, name) VALUES (1, 1, 1, 'red')")
            db.locationDao().put(Location(5, 1, "viridian-forest", null, null, "A deep forest.", null))
            db.locationAreasDao().insert(LocationAreaEntity(50, 5, 1, "viridian-forest-area"))
            db.encounterDao().insertAll(listOf(Encounter(1, 10, 1, 50, 3, 5, 40)))
        }
        val quests = quest.QuestCheckerFixture(db)
        // Not registered by their own modules yet: the quests and the news behind the activity's view model.
        loadKoinModules(module {
            single { quests.checker }
            single { quests.quests }
            single { NewsRepository(get(), NewsFeedRemoteDataSource(get<CalronixApi2>()), NewsDaoHolder(db.newsDao()), NewsDTOToDomainMapper()) }
        })

        val fragment = LocationDetailsFragment().apply { arguments = bundleOf("locationId" to 5, "generationId" to 0) }
        ScreenHost.show(fragment)
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tab_layout)!!
        val deadline = System.currentTimeMillis() + 5000
        while (tabs.tabCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(listOf("Pokémon Event", "Viridian Forest Area"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(2, fragment.requireView().findViewById<ViewPager2>(R.id.view_pager)!!.adapter!!.itemCount)
        assertEquals("Viridian Forest Generation I", fragment.requireActivity().let { (it as ScreenHost).supportActionBar!!.title })
    }
}

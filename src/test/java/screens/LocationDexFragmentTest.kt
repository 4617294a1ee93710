package screens

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.model.regions.Region
import app.model.versions.Generation
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.location.locationdex.presentation.LocationDexFragment
import kotlinx.coroutines.runBlocking
import location.Encounter
import location.Location
import location.LocationAreaEntity
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.datastore.PokemonMovesDataStore
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServers

/** A region's location dex: its locations by name, each with the strongest and weakest species met there in the generation. */
@RunWith(RobolectricTestRunner::class)
class LocationDexFragmentTest {
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theLocationsOfARegionWithTheSpeciesMetThere() {
        val db = GlobalContext.get().get<PokemonDatabase>()
        val sql = db.openHelper.writableDatabase
        runBlocking {
            db.generationDao().insert(Generation(1, 1, "generation-i"))
            db.regionDao().insert(Region(1, "kanto"))
            db.locationDao().put(Location(5, 1, "viridian-forest", null, null, null, null))
            db.locationDao().put(Location(6, 1, "pallet-town", null, null, null, null))
            db.locationAreasDao().insert(LocationAreaEntity(50, 5, 1, "viridian-forest-area"))
            db.encounterDao().insertAll(listOf(Encounter(1, 10, 1, 50, 3, 5, 40), Encounter(2, 11, 1, 50, 4, 6, 20)))
        }
        sql.execSQL("INSERT INTO Version (id, version_group_id, generation_id, name) VALUES (1, 1, 1, 'red')")
        sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (10, 10, 'caterpie', 1), (11, 11, 'metapod', 1)")
        // Not registered by their own modules yet: the species data behind the rows' species, the species moves' store.
        val species = quest.QuestCheckerFixture(db).pokemon
        loadKoinModules(module {
            single { species }
            single { PokemonMovesDataStore(PreferenceDataStoreFactory.create { File.createTempFile("moves", ".preferences_pb").also { it.delete() } }) }
        })

        val fragment = LocationDexFragment().apply { arguments = bundleOf("regionId" to 1, "generationId" to 1) }
        ScreenHost.show(fragment)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_fragment_location_dex)!!
        val deadline = System.currentTimeMillis() + 5000
        while ((list.adapter?.itemCount ?: 0) < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        fun row(index: Int, id: Int) = list.getChildAt(index).findViewById<TextView>(id)?.text.toString()
        // By name, descending: the forest first, with metapod met at level 6 and caterpie at level 3.
        assertEquals(listOf("Location in region: Kanto Viridian Forest", "Location in region: Kanto Pallet Town"),
            (0 until 2).map { row(it, R.id.tv_location_dex_location) })
        fun species(panel: Int) = list.getChildAt(0).findViewById<android.view.View>(panel)!!
            .findViewById<TextView>(R.id.pokemon_item_evolution_name)!!.text.toString()
        assertEquals("metapod" to "caterpie", species(R.id.layout_strongest_pokemon) to species(R.id.layout_weakest_pokemon))
    }
}

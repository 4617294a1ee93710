package screens

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiSettings
import app.api.CalronixApi
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.model.regions.Region
import com.valvatro.calronix.model.calronix.NewUserDTO
import com.valvatro.calronix.model.calronix.PokemonVisitDTO
import com.valvatro.calronix.model.calronix.UserCaughtPokemonDTO
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonTrainers.PokemonTrainersFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.presentation.DrabeTraFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonNews.presentation.PokemonNewsFragment
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertTrue
import android.view.View
import okhttp3.OkHttpClient
import app.model.versions.Generation
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonLocations.PokedexPokemonLocationFragment
import kotlinx.coroutines.runBlocking
import location.Encounter
import location.Location
import location.LocationAreaEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import standin.StandInServers

/** The tabs of a species' details: locations, events, news, trainers; each shows its data and answers taps. */
@RunWith(RobolectricTestRunner::class)
class PokemonDetailsTabsTest {
    private val servers = StandInServers.start(backendSettings = BackendStandIn.Settings(events = listOf(11 to 5, 11 to 0)))
    private val db get() = GlobalContext.get().get<PokemonDatabase>()

    @After
    fun stop() { servers.stop(); FirebaseAuth.getInstance().signOut() }

    /** Shows [tab] for species [pokemonId] as a page of the species' details screen. */
    private fun <F : Fragment> show(tab: F, pokemonId: Int): Pair<F, NavHostController> {
        ScreenHost.show(tab.apply { arguments = bundleOf("POKEMON_ID" to pokemonId) })
        val navController = recordingNavController(tab.requireView(), R.id.pokemonDetailsFragment, bundleOf("id" to pokemonId))
        return tab to navController
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1000, 4000) }

    private fun seedForest() = runBlocking {
        db.generationDao().insert(Generation(1, 1, "generation-i"))
        db.regionDao().insert(Region(1, "kanto"))
        db.openHelper.writableDatabase.execSQL("INSERT INTO Version (id, version_group_id, generation_id, name) VALUES (1, 1, 1, 'red')")
        db.locationDao().put(Location(5, 1, "viridian-forest", null, null, null, null))
        db.locationAreasDao().insert(LocationAreaEntity(50, 5, 1, "viridian-forest-area"))
        db.encounterDao().insertAll(listOf(Encounter(1, 11, 1, 50, 4, 6, 20)))
        db.openHelper.writableDatabase.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (11, 11, 'metapod', 1)")
    }

    @Test
    fun theLocationsTabListsWhereTheSpeciesIsMetAndOpensALocation() {
        seedForest()
        val (tab, navController) = show(PokedexPokemonLocationFragment(), 11)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_locations)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.laidOut()
        assertEquals("Location in region: Kanto Viridian Forest", list.getChildAt(0).findViewById<TextView>(R.id.tv_location_dex_location)!!.text.toString())
        assertEquals("Generation I", tab.requireView().findViewById<TextView>(R.id.tv_generation_name)!!.text.toString())

        list.getChildAt(0).performClick()
        assertEquals(R.id.LocationDetailsFragment, navController.currentDestination?.id)
        assertEquals(5, navController.currentBackStackEntry!!.arguments!!.getInt("locationId"))
    }

    /** Registers trainer [id] on the backend stand-in and hands back its signed-in client. */
    private fun trainer(id: String, name: String, follower: Int): CalronixApi2 = runBlocking {
        createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
            .registerTrainer(NewUserDTO(id = id, name = name, followerPokemonId = follower, fcmToken = "", premium = false,
                avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
        createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { id }).build())
    }

    @Test
    fun theTrainersTabListsWhoCaughtTheSpeciesAndOpensTheirProfileOrFollower() {
        runBlocking {
            trainer("misty", "Misty", 120).elreTra(UserCaughtPokemonDTO("metapod", 11, true))
            trainer("ash", "Ash", 25).recordPokemonVisit(PokemonVisitDTO(11, "ash"))
        }
        val (tab, navController) = show(PokemonTrainersFragment(), 11)
        val caught = tab.requireView().findViewById<RecyclerView>(R.id.second_trainers_list)!!
        val interested = tab.requireView().findViewById<RecyclerView>(R.id.first_trainers_list)!!
        waitFor { (caught.adapter?.itemCount ?: 0) > 0 && (interested.adapter?.itemCount ?: 0) > 0 }
        caught.laidOut()
        assertEquals(1 to 1, caught.adapter!!.itemCount to interested.adapter!!.itemCount)
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.group_liked_trainers)!!.visibility)
        val misty = caught.getChildAt(0)
        assertEquals("Misty", misty.findViewById<TextView>(R.id.level_text)!!.text.toString())

        misty.performClick()
        assertEquals(R.id.trainerProfileFragment, navController.currentDestination?.id)
        assertEquals("misty", navController.currentBackStackEntry!!.arguments!!.getString("userId"))
        navController.popBackStack()
        misty.findViewById<View>(R.id.image_view)!!.performClick()
        assertEquals(120, navController.currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun aSpeciesNoTrainerMetShowsTheEmptyMessage() {
        val (tab, _) = show(PokemonTrainersFragment(), 12)
        val empty = tab.requireView().findViewById<View>(R.id.layout_empty_results)!!
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals(tab.getString(R.string.no_trainer_info_for_pokemon), empty.findViewById<TextView>(R.id.message)!!.text.toString())
    }

    @Test
    fun theEventsTabListsTheSpeciesEventsAndOpensTheirLocation() {
        seedForest()
        val (tab, navController) = show(DrabeTraFragment(), 11)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_drabe_tra)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        list.laidOut()
        val inForest = list.getChildAt(0).findViewById<TextView>(R.id.pokemon_name)!!.text.toString()
        assertTrue(inForest, inForest.startsWith("Metapod is in Viridian Forest until "))
        assertEquals("metapod is today's featured Pok\u00e9mon!", list.getChildAt(1).findViewById<TextView>(R.id.event_title)!!.text.toString())

        list.getChildAt(0).performClick()
        assertEquals(R.id.LocationDetailsFragment, navController.currentDestination?.id)
        assertEquals(5 to 1, navController.currentBackStackEntry!!.arguments!!.let { it.getInt("locationId") to it.getInt("generationId") })
    }

    @Test
    fun theEventsTabSaysWhenThereAreNoneAndWhenTheBackendIsAway() {
        val (tab, _) = show(DrabeTraFragment(), 12)
        val empty = tab.requireView().findViewById<View>(R.id.layout_empty_results)!!
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals(tab.getString(R.string.no_pokemon_prior_events), empty.findViewById<TextView>(R.id.tv_message)!!.text.toString())

        servers.backend.stop()
        tab.requireView().findViewById<View>(R.id.footer)!!.findViewById<View>(R.id.button)!!.performClick()
        val noInternet = tab.requireView().findViewById<View>(R.id.layout_no_internet)!!
        waitFor { noInternet.visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.visibility)
    }

    @Test
    fun theNewsTabShowsTheSpeciesNewsAndLikesThem() {
        seedForest()
        val me = FirebaseAuth.getInstance().signInWithEmail("misty@example.org").uid
        trainer(me, "Misty", 120)
        runBlocking { trainer("ash", "Ash", 25).elreTra(UserCaughtPokemonDTO("metapod", 11, true)) }
        val (tab, navController) = show(PokemonNewsFragment(), 11)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_pokemon_news)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.laidOut()
        val row = list.getChildAt(0)
        assertEquals("Ash" to "0", row.findViewById<TextView>(R.id.tv_trainer_name)!!.text.toString() to row.findViewById<TextView>(R.id.tv_likes)!!.text.toString())

        row.findViewById<View>(R.id.iv_like)!!.performClick()
        waitFor { list.laidOut().getChildAt(0)?.findViewById<TextView>(R.id.tv_likes)?.text?.toString() == "1" }
        // The like reached the backend: its news about the species count it.
        val news = okhttp3.Request.Builder().url(ApiSettings.current.backendBaseUrl + "news/pokemon/11").build()
        val client = OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { "ash" }).build()
        waitFor { client.newCall(news).execute().use { it.body!!.string() }.contains("\"likes\":1") }
        assertTrue(client.newCall(news).execute().use { it.body!!.string() }.contains("\"likes\":1"))
        list.getChildAt(0).findViewById<View>(R.id.tv_trainer_name)!!.performClick()
        assertEquals(R.id.trainerProfileFragment, navController.currentDestination?.id)
        assertEquals("ash", navController.currentBackStackEntry!!.arguments!!.getString("userId"))
    }

    @Test
    fun theNewsTabSaysWhenThereAreNone() {
        val (tab, _) = show(PokemonNewsFragment(), 12)
        val empty = tab.requireView().findViewById<View>(R.id.layout_empty_results)!!
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals(tab.getString(R.string.no_pokemon_news_found), empty.findViewById<TextView>(R.id.tv_message)!!.text.toString())
    }
}

package screens

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiSettings
import app.api.CalronixApi
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.data.UserDao
import app.data.pokemon.User
import app.pokedex.ui2.PokemonListAdapter
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.skydoves.progressview.ProgressView
import com.valvatro.calronix.R
import com.valvatro.calronix.database.PokemonDatabase
import com.valvatro.calronix.database.entity.Gender
import com.valvatro.calronix.feature.trainer.profile.brileVio.presentation.BrileVioFragment
import com.valvatro.calronix.feature.trainer.profile.parent.presentation.TrainerProfileFragment
import com.valvatro.calronix.feature.trainer.profile.trainerLeaderboards.presentation.AlmeVelFragment
import com.valvatro.calronix.feature.trainer.profile.trainerPokemon.presentation.TrainerPokemonFragment
import com.valvatro.calronix.model.calronix.NewUserDTO
import com.valvatro.calronix.model.calronix.UserCaughtPokemonDTO
import com.valvatro.calronix.model.calronix.UserPokemonFavoriteDTO
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import standin.StandInServers
import sync.ConflictStrategy
import sync.DataSourceType

/**
 * The tabs of another trainer's profile (GET /trainer/profile/{id} on the backend stand-in): misty
 * caught two species and likes one; the signed-in trainer opens her profile.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class TrainerProfileTabsTest {
    private val servers = StandInServers.start()
    private lateinit var profile: TrainerProfileFragment

    @Before
    fun openMistysProfile() {
        val me = FirebaseAuth.getInstance().signInWithEmail("ash@example.org").uid
        val open = createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
        val misty = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { "misty" }).build())
        val database = KoinJavaComponent.get<PokemonDatabase>(PokemonDatabase::class.java)
        runBlocking {
            for (id in listOf(me, "misty")) open.registerTrainer(NewUserDTO(id = id, name = "Trainer $id", followerPokemonId = 25,
                fcmToken = "", premium = false, avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
            misty.elreTra(UserCaughtPokemonDTO("pikachu", 25, true))
            misty.elreTra(UserCaughtPokemonDTO("bulbasaur", 1, true))
            misty.addFavoritePokemon(UserPokemonFavoriteDTO("bulbasaur", 1, true))
            UserDao(database).saveUser(User(me, "Trainer $me", null, "", false, 0, 5, 0, 0, 0, 0, 0, 0, 25, null, null, 1,
                Gender.MALE, false, 0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
        }
        for ((id, name) in listOf(25 to "pikachu", 1 to "bulbasaur")) database.openHelper.writableDatabase.execSQL(
            "INSERT OR IGNORE INTO Pokemon (id, specie_id, name, is_default, first_type_id) VALUES ($id, $id, '$name', 1, 12)")
        profile = ScreenHost.show(TrainerProfileFragment().apply { arguments = bundleOf("userId" to "misty") })
        waitFor("tabs") { profile.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.tabCount == 4 }
    }

    @After
    fun stop() { servers.stop(); FirebaseAuth.getInstance().signOut() }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private inline fun <reified F : Fragment> openTab(position: Int): F {
        profile.requireView().findViewById<ViewPager2>(R.id.view_pager)!!.setCurrentItem(position, false)
        waitFor("tab $position") { profile.childFragmentManager.fragments.any { it is F && (it.view?.height ?: 0) > 0 } }
        return profile.childFragmentManager.fragments.filterIsInstance<F>().first()
    }

    private fun RecyclerView.rows(): Int { measure(0, 0); layout(0, 0, 1080, 4000); return childCount }

    @Test
    fun newsTabListsTheTrainersNewsAndALikeReachesTheBackend() {
        val news = openTab<BrileVioFragment>(2)
        val list = news.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor("news rows") { list.rows() == 2 }
        assertEquals("Trainer misty", list.getChildAt(0)!!.findViewById<TextView>(R.id.tv_trainer_name)!!.text.toString())

        list.getChildAt(0)!!.findViewById<android.view.View>(R.id.iv_like)!!.performClick()
        waitFor("like shown") { list.rows() == 2 && list.getChildAt(0)!!.findViewById<TextView>(R.id.tv_likes)!!.text.toString() == "1" }
        val backend = OkHttpClient()
        waitFor("like on the backend") {
            backend.newCall(Request.Builder().url(ApiSettings.current.backendBaseUrl.trimEnd('/') + "/news").build()).execute()
                .use { it.body!!.string() }.contains("\"likes\":1")
        }
    }

    @Test
    fun speciesTabListsTheCaughtAndFiltersToFavourites() {
        val species = openTab<TrainerPokemonFragment>(0)
        val adapter = species.requireView().findViewById<RecyclerView>(R.id.pokemon_recycler_view)!!.adapter as PokemonListAdapter
        waitFor("caught species") { adapter.differ.currentList.size == 2 }
        assertEquals(setOf(25, 1), adapter.differ.currentList.map { it.first.id }.toSet())

        species.requireView().findViewById<android.widget.RadioButton>(R.id.rb_favorites)!!.isChecked = true
        waitFor("favourites") { adapter.differ.currentList.map { it.first.id } == listOf(1) }
    }

    @Test
    fun rankingsTabShowsTheTrainersRecords() {
        val rankings = openTab<AlmeVelFragment>(3)
        val caught = rankings.requireView().findViewById<ProgressView>(R.id.pokemon_caught_progress)!!
        assertEquals(2f, caught.progress, 0f)
        assertTrue(caught.fraction == 1f)
    }
}

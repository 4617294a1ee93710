package screens

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.repository.CaughtPokemonRepository
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProgramStart

/**
 * The stats screen's completion by region for the signed-in trainer (drawn by the page's composables), over the
 * gathered pokedexes: a region's count is its pokedex's species the trainer caught; a tap on a species opens its details,
 * and back from it the stats show the app's plain bars, not the species' colours.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class TrainerPokedexCompletionTest {
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun regionCountsTheCaughtSpeciesOfItsPokedex() {
        program.gatherData()
        program.signIn()
        runBlocking { GlobalContext.get().get<CaughtPokemonRepository>().elreTra(program.uid, 2, true) }
        val stats = program.open(R.id.currentTrainerStatsFragment)
        program.idleUntil(15_000) { program.texts(stats.requireView()).any { it.endsWith(" caught") } }
        // The tabs, then the region's name, its version, its count and its six species.
        assertEquals(listOf("By region", "By type", "Kanto", "Red", "1 / 6 caught", "Bulbasaur", "Ivysaur", "Charmander", "Squirtle", "Pikachu", "Raichu"),
            program.texts(stats.requireView()))
        val ivysaur = views(stats.requireView()).first { it is android.widget.TextView && it.text.toString() == "Ivysaur" && it.isShown }.parent as ViewGroup
        views(ivysaur).single { it is ImageView }.performClick()
        program.idle()
        assertEquals(R.id.pokemonDetailsFragment, program.nav.currentDestination?.id)
        assertEquals(2, program.nav.currentBackStackEntry!!.arguments!!.getInt("id"))
        val activity = program.activity
        val white = activity.getColor(R.color.primaryWhite)
        assertTrue(program.idleUntil { activity.window.statusBarColor != white })
        activity.onBackPressedDispatcher.onBackPressed()
        program.idle()
        assertEquals(R.id.currentTrainerStatsFragment, program.nav.currentDestination?.id)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        val title = views(toolbar).single { it is TextView && it.text.toString() == toolbar.title.toString() } as TextView
        assertEquals(listOf(white, white, white, Color.BLACK), listOf((toolbar.background as ColorDrawable).color,
            activity.window.statusBarColor, activity.window.navigationBarColor, title.currentTextColor))
    }
}

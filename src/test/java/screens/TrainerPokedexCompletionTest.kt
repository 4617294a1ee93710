package screens

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.repository.CaughtPokemonRepository
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProgramStart

/**
 * The stats screen's completion by region for the signed-in trainer (drawn by the page's composables), over the
 * gathered pokedexes: a region's count is its pokedex's species the trainer caught; a tap on a species opens its details.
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
    }
}

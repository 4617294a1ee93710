package screens

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.repository.CaughtPokemonRepository
import com.google.android.material.tabs.TabLayout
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
 * The trainer's completion by type (the view model's Compose state drawn by the page's composables), over the gathered
 * species: each type's card counts the trainer's caught default forms that have it; a tap on a species opens its details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class ZenvoRaCompletionFragmentTest {
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun eachTypeCountsTheCaughtFormsThatHaveIt() {
        program.gatherData()
        program.signIn()
        runBlocking { GlobalContext.get().get<CaughtPokemonRepository>().elreTra(program.uid, 2, true) }
        val stats = program.open(R.id.currentTrainerStatsFragment).requireView()
        stats.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        val counts = { program.texts(stats).filter { it.endsWith(" caught") } }
        program.idleUntil(15_000) { counts().size == 18 }
        // Cards in type order: normal (1) has no species, poison (4) 1 of 2, grass (12) 1 of 9, electric (13) 0 of 3.
        assertEquals(listOf("0 / 0 caught", "1 / 2 caught", "1 / 9 caught", "0 / 3 caught"), counts().slice(listOf(0, 3, 11, 12)))
        val ivysaur = views(stats).first { it is TextView && it.text.toString() == "Ivysaur" && it.isShown }.parent as ViewGroup
        views(ivysaur).single { it is ImageView }.performClick()
        program.idle()
        assertEquals(R.id.pokemonDetailsFragment, program.nav.currentDestination?.id)
        assertEquals(2, program.nav.currentBackStackEntry!!.arguments!!.getInt("id"))
    }
}

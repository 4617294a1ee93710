package screens

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.data.PokemonWithColorDao
import com.google.android.material.navigation.NavigationView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ProgramStart
import standin.backendCall
import standin.registerReturningTrainer

/** The tabs of another trainer's profile, opened from their news in the feed: Misty caught two species and likes one. */
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class TrainerProfileTabsTest {
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    private fun tap(text: String) {
        check(start.idleUntil { start.find(text) != null }) { "\"$text\" is not shown in ${start.texts()}" }
        var view = start.find(text)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        start.idle()
    }

    /** The rows laid out in the list [id] of the page on screen. */
    private fun rows(id: Int, root: View = start.activity.window.decorView): List<View> =
        if (!root.isShown || !root.getGlobalVisibleRect(Rect())) emptyList()
        else if (root is RecyclerView && root.id == id) (0 until root.childCount).map { root.getChildAt(it) }.filter { it.height > 0 }
        else if (root is ViewGroup) (0 until root.childCount).flatMap { rows(id, root.getChildAt(it)) } else emptyList()

    @Test
    fun theSpeciesTabFiltersToFavouritesAndTheNewsTabLikes() {
        start.gatherData()
        val misty = registerReturningTrainer("misty@calronix.example", "Misty")
        backendCall(misty, "/catch", """{"pokemonId":25}""")
        backendCall(misty, "/catch", """{"pokemonId":1}""")
        backendCall(misty, "/favorites/add", """{"pokemonId":1}""")
        start.signIn()
        start.activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.newsFeedFragment, 0)
        tap("Misty")
        assertTrue(start.idleUntil { start.nav.currentDestination?.id == R.id.trainerProfileFragment && start.find("Rankings") != null })
        val names = { rows(R.id.pokemon_recycler_view).map { it.findViewById<TextView>(R.id.tv_pokemon_name)!!.text.toString() } }
        assertTrue(start.idleUntil { names().firstOrNull() == "Bulbasaur" })
        // a row's figures are drawn in the species' text colour, as the Pokédex rows are
        val textColor = runBlocking { GlobalContext.get().get<PokemonWithColorDao>().getPokemonColor(1)!!.titleTextColor }
        assertNotEquals(0, textColor)
        assertEquals(textColor, rows(R.id.pokemon_recycler_view).first().findViewById<TextView>(R.id.tv_times_caught)!!.currentTextColor)
        // a row with its type icons is taller than the page shows twice: the second is scrolled to
        (rows(R.id.pokemon_recycler_view).first().parent as RecyclerView).scrollToPosition(1)
        assertTrue(start.idleUntil { names().lastOrNull() == "Pikachu" })
        tap("Favorites")
        assertTrue(start.idleUntil { names() == listOf("Bulbasaur") })

        tap("News")
        // the pager's scroll to the tab's page ends at once (its animation frames do not run after some tests)
        start.activity.findViewById<ViewPager2>(R.id.view_pager)!!.let { it.setCurrentItem(it.currentItem, false) }
        assertTrue(start.idleUntil { rows(R.id.recycler_view).size == 2 })
        val first = { rows(R.id.recycler_view).first() }
        assertEquals("Misty", first().findViewById<TextView>(R.id.tv_trainer_name)!!.text.toString())
        first().findViewById<View>(R.id.iv_like)!!.performClick()
        assertTrue(start.idleUntil { first().findViewById<TextView>(R.id.tv_likes)!!.text.toString() == "1" })
        assertTrue(backendCall(misty, "/news").contains("\"likes\":1"))
    }
}

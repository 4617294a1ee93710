package screens.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment
import nav.AppNavDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProgramStart

/** The texts a user sees under [root]: text views shown and with a height. */
internal fun seen(root: View): List<String> =
    if (!root.isShown || root.height == 0) emptyList()
    else (if (root is TextView && root.text.isNotBlank()) listOf(root.text.toString()) else emptyList()) +
        if (root is ViewGroup) (0 until root.childCount).flatMap { seen(root.getChildAt(it)) } else emptyList()

/** The text view reading [text] a user sees under [root], if any. */
internal fun seenView(text: String, root: View): View? =
    if (!root.isShown || root.height == 0) null
    else if (root is TextView && root.text.toString() == text) root
    else if (root is ViewGroup) (0 until root.childCount).firstNotNullOfOrNull { seenView(text, root.getChildAt(it)) } else null

/** Taps the view reading [text] a user sees under [root] (its nearest clickable parent), once it is there. */
internal fun ProgramStart.tap(text: String, root: () -> View = { activity.window.decorView }) {
    check(idleUntil { seenView(text, root()) != null }) { "\"$text\" is not shown in ${seen(root())}" }
    var view: View? = seenView(text, root())
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    idle()
}

/** Taps the details' tab reading [tab] and hands back its page once laid out. */
internal fun ProgramStart.tapTab(tab: String): View {
    tap(tab) { activity.findViewById(R.id.tab_layout)!! }
    val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
    val page = { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView }
    check(idleUntil { page()?.let { it.isShown && it.height > 0 } == true }) { "the $tab page is not laid out" }
    return page()!!
}

/** The species named on the card of the details shown, once the details of species [id] are shown. */
internal fun ProgramStart.shownSpecies(id: Int): String? {
    val details = { (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment as? PokemonDetailsFragment }
    idleUntil { details()?.navArgs?.id == id && details()!!.binding?.pokemonDetailsLayout?.tvPokemonName?.let { it.isShown && it.text.isNotEmpty() } == true }
    return details()?.takeIf { it.navArgs.id == id }?.binding?.pokemonDetailsLayout?.tvPokemonName?.text?.toString()
}

/** Species [id]'s details opened with the arguments the program's Directions give, and its [tab] page. */
internal fun ProgramStart.detailsTab(id: Int, tab: String): View {
    nav.navigate(AppNavDirections.PokemonDetailsAction(id, false))
    return tapTab(tab)
}

/** A species' details, opened by a tap on its row of the Pokédex after the first-run gathering: its tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class PokemonDetailsPagerTest {
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    @Test
    fun aSpeciesRowOpensItsDetailsWithItsTabs() {
        program.gatherData()
        program.signIn()
        program.tap("Bulbasaur")
        val tabs = { program.activity.findViewById<View>(R.id.tab_layout)!! }
        program.idleUntil { program.nav.currentDestination?.id == R.id.pokemonDetailsFragment && seen(tabs()).isNotEmpty() }
        assertEquals(listOf("About", "Moves", "Stats", "Combat", "Events", "News", "Trainers", "More"), seen(tabs()))
        // eight and more titles on a phone's width: the bar scrolls rather than cut each to "…"
        assertEquals(TabLayout.MODE_SCROLLABLE, (tabs() as TabLayout).tabMode)
    }
}

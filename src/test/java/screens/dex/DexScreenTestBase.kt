package screens.dex

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import org.junit.After
import org.robolectric.annotation.Config
import standin.ProgramStart

/** A dex screen from the program's start: the first-run gathering, the returning trainer signed in, the screen reached from the drawer. */
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
abstract class DexScreenTestBase {
    val start = ProgramStart()

    @After
    fun stop() = start.stop()

    /** The first-run gathering, the returning trainer signed in, then the drawer's entry [id]. */
    fun drawer(id: Int) {
        start.gatherData()
        start.signIn().findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(id, 0)
        start.idle()
    }

    /** Bulbasaur's details as the Pokédex opens them, on their moves tab. */
    fun openMovesTab() {
        start.gatherData()
        start.signIn()
        start.nav.navigate(R.id.action_global_pokemonDetailsFragment, bundleOf("id" to 1, "fromPokedexFragment" to true))
        tap("Moves")
    }

    /** The window of the dialog shown over the screen. */
    fun dialog() = ((start.activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
        .childFragmentManager.fragments.last() as DialogFragment).requireDialog().window!!.decorView

    fun <T : View> find(id: Int): T = start.activity.findViewById<T>(id)!!

    /** The rows laid out in the list [id]. */
    fun rows(id: Int) = find<RecyclerView>(id).let { list -> (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 } }

    /** The shown texts of the rows of the list [id]. */
    fun rowTexts(id: Int) = rows(id).map { start.texts(it) }

    /** The shown texts of every row of the list [id], scrolled through from its top as a user would. */
    fun allRowTexts(id: Int): List<List<String>> {
        val list = find<RecyclerView>(id)
        list.scrollToPosition(0)
        start.idle()
        val texts = rowTexts(id).toMutableList()
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.height / 2)
            start.idle()
            rowTexts(id).forEach { if (it !in texts) texts += it }
        }
        return texts
    }

    /** Scrolls the list [id] down as a user would until [text] is shown. */
    fun scrollTo(id: Int, text: String) {
        start.idleUntil { rows(id).isNotEmpty() }
        val list = find<RecyclerView>(id)
        while (start.find(text) == null && list.canScrollVertically(1)) {
            list.scrollBy(0, list.height / 2)
            start.idle()
        }
    }

    /** Taps the shown view reading [text] (or its nearest clickable parent). */
    fun tap(text: String, root: () -> View = { start.activity.window.decorView }) {
        start.idleUntil { start.find(text, root()) != null }
        var view = start.find(text, root()) ?: error("\"$text\" is not shown")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        start.idle()
    }
}

package screens.dex

import android.view.View
import com.valvatro.calronix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The type calculator: a type picked in the type picker shows how it fares attacking, and defending once that is tapped. */
@RunWith(RobolectricTestRunner::class)
class WeltaRaScreenTest : DexScreenTestBase() {
    @Test
    fun pickedTypeShowsItsSections() {
        drawer(R.id.weltaRaFragment)
        find<View>(R.id.first_pokemon_type_item_layout).performClick()
        tap("Grass")
        val sections = { start.texts(find(R.id.group)) }
        start.idleUntil { sections().isNotEmpty() }
        // grass hits water for double, flying, poison, fire and grass for half, normal and electric for the usual
        assertEquals(listOf(start.activity.getString(R.string.strong_against_attacking), "×2", start.activity.getString(R.string.normal_against_attacking), "×1", "×1", start.activity.getString(R.string.weak_against_attacking), "×0.5", "×0.5", "×0.5", "×0.5"),
            sections())
        tap("Defending")
        start.idleUntil { sections().first() == start.activity.getString(R.string.strong_against_defending) }
        // grass takes half from water, grass and electric, the usual from normal, double from flying, poison and fire
        assertEquals(listOf(start.activity.getString(R.string.strong_against_defending), "×0.5", "×0.5", "×0.5", start.activity.getString(R.string.normal_against_defending), "×1", start.activity.getString(R.string.weak_against_defending), "×2", "×2", "×2"),
            sections())
    }
}

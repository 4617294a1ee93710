package screens.dex

import android.widget.RadioButton
import com.valvatro.calronix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ability dex's header shows the "all generations" line until a generation is picked, then names it; an ability tapped there lists the creatures that have it. */
@RunWith(RobolectricTestRunner::class)
class AbilityDexHeaderTest : DexScreenTestBase() {
    @Test
    fun headerFollowsTheChosenGeneration() {
        drawer(R.id.pelviRiaFragment)
        assertTrue(start.idleUntil { start.find("Overgrow") != null && start.find("All generations") != null })
        tap("All generations")
        tap("Generation I\nRed") { dialog() }
        assertTrue(start.idleUntil { start.find("Generation I") != null && start.find("All generations") == null })
    }

    @Test
    fun abilityDetailsListTheCreaturesWithIt() {
        drawer(R.id.pelviRiaFragment)
        tap("Static")
        assertTrue(start.idleUntil { rows(R.id.list_of_pokemon).size == 3 })
        assertEquals(listOf("Pikachu", "Raichu", "Pichu"), rowTexts(R.id.list_of_pokemon).map { it.last() })
        // the normal slot is the one shown (no creature has Static hidden)
        assertTrue(start.idleUntil { find<RadioButton>(R.id.rb_normal_ability).isChecked })
        assertTrue(!find<RadioButton>(R.id.rb_hidden_ability).isEnabled)

        start.activity.onBackPressedDispatcher.onBackPressed()
        tap("Overgrow")
        assertTrue(start.idleUntil { rowTexts(R.id.list_of_pokemon).map { it.last() }.containsAll(listOf("Bulbasaur", "Ivysaur", "Chikorita")) })
    }
}

package screens.dex

import com.valvatro.calronix.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ability dex's header shows the "all generations" line until a generation is picked, then names it. */
@RunWith(RobolectricTestRunner::class)
class AbilityDexHeaderTest : DexScreenTestBase() {
    @Test
    fun headerFollowsTheChosenGeneration() {
        drawer(R.id.pelviRiaFragment)
        assertTrue(start.idleUntil { start.find("Overgrow") != null && start.find("All generations") != null })
        tap("All generations")
        tap("generation-i\nRed") { dialog() }
        assertTrue(start.idleUntil { start.find("Generation I") != null && start.find("All generations") == null })
    }
}

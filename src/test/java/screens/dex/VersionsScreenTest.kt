package screens.dex

import com.valvatro.calronix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The moves tab's version button opens the version picker; the version picked shows on the tab with its moves. */
@RunWith(RobolectricTestRunner::class)
class VersionsScreenTest : DexScreenTestBase() {
    @Test
    fun pickingAVersionShowsItsMoves() {
        openMovesTab()
        tap("Change version")
        start.idleUntil { rows(R.id.rv_versions).size == 2 }
        assertEquals(listOf(listOf("All versions"), listOf("Red")), rowTexts(R.id.rv_versions))
        tap("Red")
        start.idleUntil { start.nav.currentDestination?.id == R.id.pokemonDetailsFragment && start.texts(find(R.id.remastered_version)) == listOf("Red") }
        assertEquals(listOf("Red"), start.texts(find(R.id.remastered_version)))
        assertEquals(listOf("Vine Whip"), rowTexts(R.id.rv_pokemon_moves).map { it.last() })
    }
}

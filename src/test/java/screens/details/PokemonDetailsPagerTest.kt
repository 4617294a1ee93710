package screens.details

import androidx.core.os.bundleOf
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProgramStart

/**
 * A species' details pager, reached through the main graph after the first-run gathering: a species with moves and no
 * encounters gets eight tabs, and the stats tab opens the species' stats page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
class PokemonDetailsPagerTest {
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    @Test
    fun theDetailsShowTheirTabsAndTheStatsPage() {
        program.gatherData()
        program.signIn()
        val fragment = program.open(R.id.action_global_pokemonDetailsFragment, bundleOf("id" to 1)) as PokemonDetailsFragment
        val binding = fragment.binding!!
        program.idleUntil { binding.tabLayout.tabCount > 0 }
        assertEquals(listOf("About", "Moves", "Stats", "Combat", "Events", "News", "Trainers", "More"),
            (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })

        binding.tabLayout.getTabAt(2)!!.select()
        program.idleUntil { fragment.childFragmentManager.fragments.any { it is PokemonStatsFragment } }
        val stats = fragment.childFragmentManager.fragments.filterIsInstance<PokemonStatsFragment>().single()
        assertEquals(listOf(2, 1), listOf(binding.viewPager.currentItem, stats.requireArguments().getInt("POKEMON_ID")))
    }
}

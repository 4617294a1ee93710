package screens.details

import android.os.Bundle
import android.os.Looper
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonCombat.presentation.CombatFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pokemon.details.PokemonDetailsViewModel
import screens.ScreenHost
import species.SpeciesFixture
import standin.StandInServers

/**
 * A species' details pager: a species with neither encounters nor moves gets seven tabs, About first, then Stats and
 * Combat (PokemonDetailsPagerAdapter's seven-page order).
 */
@RunWith(RobolectricTestRunner::class)
class PokemonDetailsPagerTest : DatabaseTestBase() {
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theDetailsShowTheirTabsWithStatsAndCombatPages() {
        val fixture = SpeciesFixture(db)
        fixture.fill()
        val viewModel = fixture.details(6)
        loadKoinModules(module { factory<PokemonDetailsViewModel> { viewModel } })
        val fragment = ScreenHost.show(PokemonDetailsFragment().apply { arguments = Bundle().apply { putInt("id", 6) } })
        val binding = fragment.binding!!
        val end = System.currentTimeMillis() + 20000
        while (binding.tabLayout.tabCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(7, binding.tabLayout.tabCount)
        assertEquals(7, binding.viewPager.adapter!!.itemCount)

        binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val pages = fragment.childFragmentManager.fragments
        assertTrue(pages.any { it is PokemonStatsFragment && it.requireArguments().getInt("POKEMON_ID") == 6 })
        assertTrue(pages.any { it is CombatFragment && it.requireArguments().getInt("POKEMON_ID") == 6 })
    }
}

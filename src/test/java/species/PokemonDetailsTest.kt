package species

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.database.offMainThread
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment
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
import standin.StandInServers

/**
 * A species' details: the screen opened with a species id shows that species' card, its nickname as the title, and
 * its favourite button marks the species as the signed-in trainer's favourite.
 */
@RunWith(RobolectricTestRunner::class)
class PokemonDetailsTest : DatabaseTestBase() {
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun theScreenShowsTheSpeciesAndMarksItFavourite() {
        val fixture = SpeciesFixture(db)
        fixture.fill()
        db.openHelper.writableDatabase.execSQL("INSERT INTO SpecieNickname (specie_id, language_id, name, nickName) VALUES (6, 9, 'Charizard', 'Flame Pokémon')")
        val viewModel = fixture.details(6)
        loadKoinModules(module { factory<PokemonDetailsViewModel> { viewModel } })
        val fragment = PokemonDetailsFragment().apply { arguments = Bundle().apply { putInt("id", 6) } }
        ScreenHost.show(fragment)

        val card = fragment.binding!!.pokemonDetailsLayout
        waitFor { card.tvPokemonName.text.toString() == "charizard" }
        assertEquals("charizard", card.tvPokemonName.text.toString())
        waitFor { card.tvPokemonName.height > 0 }
        assertTrue(card.tvPokemonName.height > 0)
        // The title is the species' nickname.
        waitFor { (fragment.activity as AppCompatActivity).supportActionBar?.title == "Flame Pokémon" }
        assertEquals("Flame Pokémon", (fragment.activity as AppCompatActivity).supportActionBar?.title)

        card.actionButton.performClick()
        val favourite = "SELECT COUNT(*) FROM UserXRefFavoritePokemon WHERE pokemon_id = 6"
        waitFor { db.offMainThread { query(favourite, null).use { it.moveToFirst() && it.getInt(0) == 1 } } }
        assertTrue(db.offMainThread { query(favourite, null).use { it.moveToFirst() && it.getInt(0) == 1 } })
    }
}

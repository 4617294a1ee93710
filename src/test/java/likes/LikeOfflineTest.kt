package likes

import android.os.Looper
import app.api.ApiSettings
import app.pokedex.ui2.OnPokemonFavoriteClickedContinuation
import app.pokedex.ui2.PokeDexFragmentUiModel
import app.pokedex.ui2.PokedexViewModel
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.database.PokemonDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.LoadState

/**
 * With the backend out of reach, a like made on the Pokédex list (the view model and like use case
 * as the app's Koin modules build them) still shows: the trainer's favourite row is written first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class LikeOfflineTest {
    private val settings = ApiSettings.current

    @After
    fun restore() {
        ApiSettings.current = settings
    }

    @Test
    fun aLikeShowsWithTheBackendDown() {
        // Nothing listens on port 9: every backend call fails to connect.
        ApiSettings.current = ApiSettings(backendBaseUrl = "http://127.0.0.1:9/", pokeApiBaseUrl = "http://127.0.0.1:9/api/v2/")
        val koin = GlobalContext.get()
        val sql = koin.get<PokemonDatabase>().openHelper.writableDatabase
        for ((id, name) in listOf(1 to "bulbasaur", 4 to "charmander")) {
            sql.execSQL("INSERT INTO Pokemon (id, specie_id, name, is_default) VALUES (?, ?, ?, 1)", arrayOf<Any>(id, id, name))
            sql.execSQL("INSERT INTO PokemonColor (pokemon_id, color, titleTextColor) VALUES (?, 0, 0)", arrayOf<Any>(id))
        }
        val viewModel = koin.get<PokedexViewModel>()
        var shown: List<Pair<String?, Boolean>>? = null
        viewModel.pokemons.observeForever { state ->
            if (state is LoadState.Content<*>) shown = (state.data as PokeDexFragmentUiModel).pokeDexUiModel.map { it.first.name to it.first.isFavorite }
        }
        fun waitFor(expected: List<Pair<String?, Boolean>>) {
            val deadline = System.currentTimeMillis() + 5000
            while (shown != expected && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            }
            assertEquals(expected, shown)
        }
        waitFor(listOf("bulbasaur" to false, "charmander" to false))
        // The card's favourite button, as the screen runs it.
        runBlocking { OnPokemonFavoriteClickedContinuation(viewModel, 4, true)(this) }
        waitFor(listOf("bulbasaur" to false, "charmander" to true))
    }
}

/*
 * Checks the favourite-Pokémon leaderboard end to end. Favourites are posted to the backend,
 * BelveNiaRepository syncs them into Room, BelveNiaDependencies turns the board into screen rows,
 * and LikePokemonUseCase changes a like. After each step the stored board is read as a map of
 * species to likes. This shows both the immediate local change and what the next sync keeps. A
 * second test binds two rows in EvolutionAdapter to check which type icons show.
 */
package leaderboard3

import api2.FavoritePokemonRemoteDataSource
import app.api.ApiSettings
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.belvenia.BelveNiaDependencies
import app.belvenia.ObserveBelveNiaUseCase
import app.belvenia.invoke
import app.core.UserTokenProvider
import coroutine.CoroutineContextProvider
import domain.GetPokemonDetailsUseCase
import pokemon.PokemonSummary
import belvenia.BelveNiaRemoteDataSource
import belvenia.FetchFavoritePokemons
import com.valvatro.calronix.database.DatabaseTestBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import species.PokemonSpeciesSource
import likes.LikePokemonUseCase
import app.data.FavoritePokemonDao
import app.favorite.FavoritePokemonRepository
import local.FavoritePokemonLocalDataSource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Success
import standin.StandInServers
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import app.belvenia.FavoritePokemonLeaderboardUiModel
import app.image.GlideImageLoader
import app.pokedex.ui2.AdapterCallbacks
import com.valvatro.calronix.R
import evolution.ui.EvolutionAdapter

/** Adding and removing a favourite reaches the backend stand-in, moves the stored board at once and survives the board's next sync. */
@RunWith(RobolectricTestRunner::class)
class FavouriteLeaderboardTest : DatabaseTestBase() {
    /**
     * JUnit builds a new instance for each test, so every test gets freshly started servers, which
     * stop() shuts down.
     */
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    private fun api(token: String) = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
        OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { token }).build())

    /**
     * Sends JSON as the given trainer, using the trainer id itself as the bearer token. check
     * fails with the path and HTTP code on any non-2xx response, and use closes the response.
     */
    private fun post(trainer: String, path: String, json: String) {
        val request = Request.Builder().url(ApiSettings.current.backendBaseUrl.trimEnd('/') + path).header("Authorization", "Bearer $trainer")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "$path: ${it.code}" } }
    }

    @Test
    fun favouritesAddedAndRemovedMoveTheBoard() = runBlocking {
        for (name in listOf("ash", "misty", "brock"))
            post(name, "/trainer/register/", """{"id":"$name","name":"$name","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        // Misty likes 25, and Brock likes 25 and 1, so the first sync should give 25 two likes and
        // 1 one like.
        post("misty", "/favorites/add", """{"pokemonName":"","pokemonId":25,"favoriteState":true}""")
        post("brock", "/favorites/add", """{"pokemonName":"","pokemonId":25,"favoriteState":true}""")
        post("brock", "/favorites/add", """{"pokemonName":"","pokemonId":1,"favoriteState":true}""")
        val repository = BelveNiaRepository(PokemonSpeciesSource(db.belveNiaDao()), FetchFavoritePokemons(BelveNiaRemoteDataSource(api("ash"))))
        // Reads the first emission of the board as a map from species id to likes. associate keeps
        // the last entry if a species appeared twice.
        val board = suspend { ObserveBelveNiaUseCase(repository).observeLeaderboard().first().associate { it.pokemonId to it.likes } }
        assertTrue(repository.syncBelveNiaPokemon() is Success)
        assertEquals(mapOf(25 to 2, 1 to 1), board())
        // The screen's rows: most liked first, each bar against the top count.
        val rows = BelveNiaDependencies(ObserveBelveNiaUseCase(repository), CoroutineContextProvider(), UserTokenProvider(),
            GetPokemonDetailsUseCase { ids -> ids.map { PokemonSummary(it, it, "#$it", 1, null, 0, false, false) } })
            .invoke(ObserveBelveNiaUseCase(repository).observeLeaderboard().first()).first()
        // Rows come most liked first, and every row carries the top count, 2, as its maximum.
        assertEquals(listOf(Triple(25, 2, 2), Triple(1, 1, 2)), rows.map { Triple(it.id, it.numberOfLikes, it.maximumNumberOfLikes) })

        val like = LikePokemonUseCase(FavoritePokemonRemoteDataSource(api("ash")), db.belveNiaDao(),
            FavoritePokemonRepository(FavoritePokemonLocalDataSource(FavoritePokemonDao(db)), api2.SecuredApiHolder(api("ash"))))
        // Ash likes species 1, and the stored board must show 2 likes at once, before any sync.
        assertTrue(like(1, true) is Success)
        assertEquals(mapOf(25 to 2, 1 to 2), board())
        // A sync replaces local counts with the backend's, as the final step shows for 25. Species
        // 1 stays at 2 here only if the like reached the backend.
        assertTrue(repository.syncBelveNiaPokemon() is Success)
        assertEquals("the backend counts Ash's like", mapOf(25 to 2, 1 to 2), board())
        // Removing the like lowers species 1 back to 1 locally, again with no sync.
        assertTrue(like(1, false) is Success)
        assertEquals(mapOf(25 to 2, 1 to 1), board())

        // Another trainer drops a favourite: the next sync takes the species off the board (0 likes).
        post("brock", "/favorites/delete", """{"pokemonName":"","pokemonId":25,"favoriteState":false}""")
        post("misty", "/favorites/delete", """{"pokemonName":"","pokemonId":25,"favoriteState":false}""")
        assertTrue(repository.syncBelveNiaPokemon() is Success)
        // The map still holds species 25, now with 0 likes, while species 1 keeps Ash's earlier
        // count of 1.
        assertEquals(mapOf(25 to 0, 1 to 1), board())
    }

    @Test
    fun aRowShowsItsSpeciesTypeIcons() {
        // The app theme is set so that the row layout resolves its theme attributes when it is
        // inflated.
        val context = ApplicationProvider.getApplicationContext<Context>().apply { setTheme(R.style.AppTheme) }
        val adapter = EvolutionAdapter(GlideImageLoader(context, ApiSettings.current), object : AdapterCallbacks {
            override fun navigate(pokemonId: Int, extras: Navigator.Extras?) {}
            override fun setCaught(pokemonId: Int, caught: Boolean) {}
            override fun showMessage(message: String) {}
        })
        // The fifth argument is 4 for the first row and null for the second. The expected
        // visibilities below follow that difference.
        adapter.differ.submitList(listOf(FavoritePokemonLeaderboardUiModel(1, "Bulbasaur", Color.GREEN, 12, 4, false, 2, 2),
            FavoritePokemonLeaderboardUiModel(25, "Pikachu", Color.YELLOW, 13, null, false, 1, 2)))
        // A single holder is reused for both positions. The second bind must therefore hide an
        // icon that the first bind showed.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0) as EvolutionAdapter.EvolutionViewHolder
        val shown = (0..1).map { position ->
            adapter.onBindViewHolder(holder, position)
            listOf(holder.binding.firstType, holder.binding.secondType).map { it.visibility }
        }
        // Bulbasaur is grass and poison; Pikachu, bound into the same (recycled) row, electric only.
        assertEquals(listOf(listOf(View.VISIBLE, View.VISIBLE), listOf(View.VISIBLE, View.GONE)), shown)
    }
}

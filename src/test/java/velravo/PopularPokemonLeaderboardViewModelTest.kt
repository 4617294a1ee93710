/*
 * Registers three trainers, uploads their species visits through the app's own upload use case,
 * and ranks them with the popular leaderboard view model. Summaries come from a fixed lambda that
 * gives each id its colour. A second test binds one row in the leaderboard adapter to check which
 * type icons are shown.
 */
package velravo

import android.graphics.Color
import android.os.Looper
import app.api.ApiSettings
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.pokemon.GetPopularPokemonUseCase
import app.popular.PopularPokemonDependencies
import app.popular.UploadPokemonVisitDataSuspend
import app.usecase.PopularPokemonLeaderboardItem
import coroutine.CoroutineContextProvider
import domain.GetPokemonDetailsUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pokemon.PokemonSummary
import popular.pokemon.PopularPokemonRepository
import popular.pokemon.remote.PopularPokemonRemoteDataSource
import result.LoadState
import standin.StandInServers
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.image.GlideImageLoader
import com.valvatro.calronix.R

/** The popular board ranks species by how many different trainers looked at them (visits the app sent to the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class PopularPokemonLeaderboardViewModelTest {
    private val servers = StandInServers.start()

    @After
    fun stop() = servers.stop()

    private fun post(trainer: String, path: String, json: String) {
        val request = Request.Builder().url(ApiSettings.current.backendBaseUrl.trimEnd('/') + path).header("Authorization", "Bearer $trainer")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "$path: ${it.code}" } }
    }

    @Test
    fun speciesRankByDistinctTrainersWhoLookedAtThem() {
        for (name in listOf("ash", "misty", "brock"))
            post(name, "/trainer/register/", """{"id":"$name","name":"$name","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        val api = { token: String -> createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { token }).build()) }
        // Species 25 gets five visits from three distinct trainers, three of them repeats by one
        // trainer. Species 1 gets visits from two trainers. Only distinct trainers count, so the
        // expected ranking is 25 with 3, then 1 with 2.
        for ((trainer, pokemon) in listOf("misty" to 1, "ash" to 25, "ash" to 25, "ash" to 25, "misty" to 25, "brock" to 25, "ash" to 1))
            runBlocking { UploadPokemonVisitDataSuspend(PopularPokemonDependencies(PopularPokemonRemoteDataSource(api(trainer)), CoroutineContextProvider()), pokemon, trainer)() }
        val colors = mapOf(1 to Color.rgb(20, 90, 40), 25 to Color.YELLOW)
        // getValue throws for any id other than 1 or 25, so the use case may only ask for species
        // that were visited.
        val summaries = GetPokemonDetailsUseCase { ids -> ids.map { PokemonSummary(it, it, "#$it", 10, null, colors.getValue(it), false, false) } }
        val viewModel = PopularPokemonLeaderboardViewModel(
            GetPopularPokemonUseCase(PopularPokemonRepository(PopularPokemonRemoteDataSource(api("ash"))), summaries), CoroutineContextProvider())
        viewModel.refresh()
        val deadline = System.currentTimeMillis() + 5000
        // Polls the main looper for up to 5 s. After that, the cast below fails if the rows never
        // arrived.
        while (viewModel.popularPokemons.value !is LoadState.Content<*> && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        val rows = (viewModel.popularPokemons.value as LoadState.Content<List<PopularPokemonLeaderboardItem>>).data
        assertEquals(listOf(25 to 3, 1 to 2), rows.map { it.pokemon.pokemonId to it.interestedTrainers })
        // The summaries supply only the background colour, so the text colour comes from it: black
        // on yellow, white on the dark green.
        assertEquals(listOf(Color.BLACK, Color.WHITE), rows.map { it.pokemon.textColor })
    }

    @Test
    fun aRowShowsItsTypeIconsAndHidesAMissingSecondType() {
        // The theme lets the row layout resolve its theme attributes when it is inflated.
        val context = ApplicationProvider.getApplicationContext<Context>().apply { setTheme(R.style.AppTheme) }
        val adapter = PopularPokemonLeaderboardAdapter(GlideImageLoader(context, ApiSettings.current)) { _: Int -> }
        // On a differ with no list yet, AsyncListDiffer takes the first list at once without
        // diffing, so position 0 can be bound straight away.
        adapter.differ.submitList(listOf(PopularPokemonLeaderboardItem(PopularPokemonLeaderboardItem.Pokemon(25, "Pikachu", Color.YELLOW, Color.BLACK, 13, null), 3)))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0) as PopularPokemonLeaderboardAdapter.LeaderboardViewHolder
        adapter.onBindViewHolder(holder, 0)
        // A null second type hides its icon with GONE rather than leaving an empty space.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(holder.binding.ivFirstType, holder.binding.ivSecondType).map { it.visibility })
    }
}

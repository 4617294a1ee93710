/*
 * Builds TrainerPokemonViewModel over real repositories, using the in-memory database from
 * DatabaseTestBase and a backend API client whose requests carry the signed-in uid as their token.
 * The backend first gets a registered trainer and two favourites. The view model is then given a
 * profile whose own lists differ from those favourites. Its pokemon LiveData is watched while the
 * main looper is polled, first for the caught list and then, after the category changes, for the
 * favourites as the backend reports them. The order of steps matters: the backend data has to
 * exist before the category switch asks for it.
 */
package calronix.trainerpokemon

import android.os.Looper
import api2.FavoritePokemonRemoteDataSource
import app.api.ApiSettings
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.belvenia.ObserveBelveNiaUseCase
import app.core.UserTokenProvider
import app.data.UserDao
import app.data.pokemon.User
import app.data2.SecuredApiHolder
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase
import app.mapper.NewsDTOToDomainMapper
import app.mapper.TrainerProfileDependencies
import app.quest.data.QuestLocalDataSource
import app.remote.UserRemoteDataSource
import app.user.repository.UserRepository
import belvenia.BelveNiaRemoteDataSource
import belvenia.FetchFavoritePokemons
import calronix.trainerpokemon.presentation.TrainerPokemonViewModel
import calronix.trainerpokemon.presentation.TrainerPokemonViewModel.PokemonCategory
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.database.entity.Gender
import coroutine.CoroutineContextProvider
import domain.CurrentTrainerSource
import domain.CurrentUserFavoritePokemonUseCase
import domain.GetPokemonDetailsUseCase
import kotlinx.coroutines.runBlocking
import leaderboard.LeaderboardDaoHolder
import leaderboard.caught.data.CaughtPokemonLeaderboardRepository
import leaderboard3.BelveNiaRepository
import likes.LikePokemonUseCase
import app.data.FavoritePokemonDao
import app.favorite.FavoritePokemonRepository
import local.FavoritePokemonLocalDataSource
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource
import newsfeed.data.NewsRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pokemon.PokemonSummary
import quest.QuestRepository
import repository.local.UserHolder
import result.LoadState
import species.PokemonSpeciesSource
import standin.StandInServers
import standin.backendCall
import sync.ConflictStrategy
import sync.DataSourceType
import trainer.models.TrainerPokemonDomainModel

/** The profile's Pokémon tab: first the lists the profile came with; later, the own favourites fresh from the backend. */
@RunWith(RobolectricTestRunner::class)
class TrainerPokemonViewModelTest : DatabaseTestBase() {
    /**
     * The servers start when the test instance is built and are stopped in stop(), which also
     * signs out the Firebase user.
     */
    private val servers = StandInServers.start()
    /**
     * The uid serves both as the trainer id in the backend calls and as the token the interceptor
     * sends.
     */
    private val me = FirebaseAuth.getInstance().signInWithEmail("red@example.org").uid

    @After
    fun stop() { servers.stop(); FirebaseAuth.getInstance().signOut() }

    /**
     * Every field that identifies a row is derived from the id; row(7), for example, has id 7 and
     * name "#7". This lets the assertions compare ids alone.
     */
    private fun row(id: Int) = PokemonSummary(id, id, "#$id", 1, null, 0, false, false)

    @Test
    fun firstTheProfilesListsThenOwnFavouritesFromTheBackend() = runBlocking {
        // Registers the trainer with follower 25 so the backend knows this uid before the
        // favourites are added.
        backendCall(me, "/trainer/register/", """{"id":"$me","name":"Red","gender":"MALE","followerPokemonId":25,"avatarNumber":1}""")
        // Ids 1 and 4 become this trainer's backend favourites, which is what the FAVORITE
        // category must end up showing.
        for (p in listOf(1, 4)) backendCall(me, "/favorites/add", """{"pokemonName":"","pokemonId":$p,"favoriteState":true}""")
        // Every request made through this client carries the uid through UserTokenInterceptor.
        val api = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { me }).build())
        val context = CoroutineContextProvider()
        val users = UserHolder(UserDao(db))
        // Stores a local user row for the same uid, which UserRepository reads through UserHolder.
        users.userDao.saveUser(User(me, "Red", null, "", false, 0, 5, 0, 0, 0, 0, 0, 0, 25, null, null, 1, Gender.MALE, false,
            0L, DataSourceType.REMOTE, ConflictStrategy.POST, 0, 0, 0, 0, 0))
        val userRepository = UserRepository(UserTokenProvider(), users, UserRemoteDataSource(api),
            TrainerProfileDependencies(NewsRepository(context, NewsFeedRemoteDataSource(api), NewsDaoHolder(db.newsDao()), NewsDTOToDomainMapper())),
            QuestRepository(QuestLocalDataSource(db.questDao()), context), context)
        // Summaries are built straight from the ids asked for, with no lookup, so each id in the
        // results is exactly the id that was requested.
        val summaries = GetPokemonDetailsUseCase { ids -> ids.map(::row) }
        // The profile the tab was opened with: caught 7 and 120, a favourite list that is out of date, no interested list.
        val likes = LikePokemonUseCase(FavoritePokemonRemoteDataSource(api), db.belveNiaDao(),
            FavoritePokemonRepository(FavoritePokemonLocalDataSource(FavoritePokemonDao(db)), api2.SecuredApiHolder(api)), UserTokenProvider())
        val viewModel = TrainerPokemonViewModel(likes, me,
            TrainerPokemonDomainModel(listOf(row(120)), listOf(row(7), row(120)), null), CurrentTrainerSource(userRepository), summaries,
            CurrentUserFavoritePokemonUseCase(UserRemoteDataSource(api), UserTokenProvider(), summaries), context,
            ObserveBelveNiaUseCase(BelveNiaRepository(PokemonSpeciesSource(db.belveNiaDao()), FetchFavoritePokemons(BelveNiaRemoteDataSource(api)))),
            ObserveCaughtPokemonLeaderboardUseCase(CaughtPokemonLeaderboardRepository(LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), SecuredApiHolder(api))))
        // An active observer makes the LiveData deliver values; the empty one only keeps it active
        // for the test.
        viewModel.pokemon.observeForever { }
        // Polls for up to 5 seconds, idling the main looper and sleeping 20 ms each round. If no
        // Content has arrived by the deadline, the cast below throws and the test fails.
        fun shown(): TrainerPokemonViewModel.TrainerPokemonUiModel {
            val deadline = System.currentTimeMillis() + 5000
            while (viewModel.pokemon.value !is LoadState.Content<*> && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            }
            return (viewModel.pokemon.value as LoadState.Content<TrainerPokemonViewModel.TrainerPokemonUiModel>).data
        }
        val caught = shown()
        // The caught list from the profile is shown first, in the order given: 7, then 120.
        assertEquals(listOf(7, 120), caught.list.map { it.first.id })
        // The profile came with no interested list, so that option is off.
        assertFalse(caught.isInterestedPokemonEnabled)

        viewModel.selectedCategory.value = PokemonCategory.FAVORITE
        val deadline = System.currentTimeMillis() + 5000
        // shown() returns as soon as any Content is present, and that may still be the earlier
        // list. This loop therefore waits up to 5 seconds for the ids to become 1 and 4.
        while (shown().list.map { it.first.id } != listOf(1, 4) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(listOf(1, 4), shown().list.map { it.first.id })
    }
}

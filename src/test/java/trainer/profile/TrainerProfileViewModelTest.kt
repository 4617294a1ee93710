package trainer.profile

import android.os.Looper
import app.api.ApiSettings
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.core.UserTokenProvider
import app.mapper.NewsDTOToDomainMapper
import app.remote.UserRemoteDataSource
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.DatabaseTestBase
import coroutine.CoroutineContextProvider
import domain.GetPokemonDetailsUseCase
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource
import newsfeed.data.NewsRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.api.CalronixApi
import app.api.PokeApiService
import app.datastore.SettingsDataStore
import app.remote.PokemonRemoteDataSource
import app.repository.PokemonRepository
import java.io.File
import leaderboard.LeaderboardDaoHolder
import repository.local.LocalDatabase
import repository.local.PokemonColorLoader
import repository.local.PokemonStatsXRefHolder
import repository.local.PokemonTypesXRefHolder
import repository.local.PokemonWithAbilityHolder
import repository.local.PokemonWithItemHolder
import repository.local.PokemonWithMoveHolder
import species.PokemonSpeciesSource
import result.LoadState
import standin.StandInServers
import standin.backendCall
import trainer.models.TrainerDetailsModel
import trainer.profile.presentation.TrainerProfileViewModel
import trainer.usecase.GetUserProfileUseCase

/** The profile screen's view model loads a trainer's profile from what trainers posted to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrainerProfileViewModelTest : DatabaseTestBase() {
    private val servers = StandInServers.start()
    private val me = FirebaseAuth.getInstance().signInWithEmail("ash@example.org").uid

    @After
    fun stop() { servers.stop(); FirebaseAuth.getInstance().signOut() }

    /** The species data over this test's database, holding the species the trainers caught. */
    private fun species(): PokemonRepository {
        val app = ApplicationProvider.getApplicationContext<Application>()
        for ((id, name) in listOf(7 to "squirtle", 120 to "staryu"))
            db.openHelper.writableDatabase.execSQL("INSERT OR IGNORE INTO Pokemon (id, specie_id, name, is_default, first_type_id) VALUES (?, ?, ?, 1, 11)", arrayOf<Any?>(id, id, name))
        val settings = SettingsDataStore(CoroutineContextProvider(), PreferenceDataStoreFactory.create { File.createTempFile("settings", ".preferences_pb") },
            app.getSharedPreferences("settings", Context.MODE_PRIVATE))
        val nowhere = "http://127.0.0.1:9/"
        return PokemonRepository(LocalDatabase(db, app, db.pokemonDao(), settings),
            PokemonRemoteDataSource(createService(PokeApiService::class.java, nowhere, OkHttpClient()), createService(CalronixApi::class.java, nowhere, OkHttpClient())),
            PokemonWithMoveHolder(db.pokemonWithMoveDao()), PokemonWithAbilityHolder(db.pokemonAbilityXRefDao()), PokemonStatsXRefHolder(db.pokemonStatsXRefDao()),
            PokemonTypesXRefHolder(db.pokemonTypeDao()), PokemonWithItemHolder(db.pokemonItemXRefDao()),
            PokemonColorLoader(CoroutineContextProvider(), app, db.pokemonWithColorDao()), PokemonSpeciesSource(db.belveNiaDao()),
            LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), CoroutineContextProvider())
    }

    private fun load(trainerId: String): LoadState<TrainerDetailsModel> {
        val api = createService(CalronixApi2::class.java, ApiSettings.current.backendBaseUrl,
            OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { me }).build())
        val news = NewsRepository(CoroutineContextProvider(), NewsFeedRemoteDataSource(api), NewsDaoHolder(db.newsDao()), NewsDTOToDomainMapper())
        val summaries = GetPokemonDetailsUseCase.of(species(), UserTokenProvider())
        val viewModel = TrainerProfileViewModel(trainerId, GetUserProfileUseCase(UserRemoteDataSource(api), UserTokenProvider(), news, summaries))
        viewModel.fetchTrainerProfile()
        val deadline = System.currentTimeMillis() + 5000
        while ((viewModel.profileLiveData.value == null || viewModel.profileLiveData.value === LoadState.Loading.INSTANCE) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return viewModel.profileLiveData.value!!
    }

    @Test
    fun anotherTrainersProfileHoldsWhatTheyPosted() {
        for ((id, name) in listOf(me to "Ash", "misty" to "Misty"))
            backendCall(id, "/trainer/register/", """{"id":"$id","name":"$name","gender":"FEMALE","followerPokemonId":7,"avatarNumber":2}""")
        backendCall("misty", "/catch", """{"pokemonId":7}"""); backendCall("misty", "/catch", """{"pokemonId":120}""")
        backendCall("misty", "/favorites/add", """{"pokemonName":"","pokemonId":120,"favoriteState":true}""")
        backendCall(me, "/quiz/challenge-user/misty/", """{"quizQuestions":[{"questionAnswers":[{"answerId":1,"isCorrect":true}]}]}""")

        val profile = (load("misty") as LoadState.Content<TrainerDetailsModel>).data
        assertFalse(profile.isOwnProfile)
        assertEquals("Misty", profile.trainerProfileDomainModel.name)
        assertEquals(listOf("squirtle", "staryu"), profile.trainerPokemonDomainModel.caughtPokemon.map { it.name })
        assertEquals(listOf(120), profile.trainerPokemonDomainModel.favoritePokemon.map { it.id })
        assertEquals(2, profile.brileVioDomainModel.size)
        assertEquals(2, profile.trainerOtherInfoDomainModel.pokemonCaught)
        assertEquals(1, profile.trainerOtherInfoDomainModel.caughtRanking)
        assertTrue(profile.trainerOtherInfoDomainModel.lanbeVoInfo.isChallengeInProgress)

        val own = (load(me) as LoadState.Content<TrainerDetailsModel>).data
        assertTrue(own.isOwnProfile)
        assertFalse(own.trainerOtherInfoDomainModel.lanbeVoInfo.isChallengeInProgress)
    }

    @Test
    fun anUnknownTrainerIsAnEmptyErrorNotANetworkError() {
        assertSame(LoadState.Error.EmptyError.INSTANCE, load("nobody"))
    }
}

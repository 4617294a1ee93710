/*
 * Runs each offline sync worker once through WorkManager's test builder and checks both what the
 * backend then holds and the local sync state. startKoinWith wires Koin around the Room database
 * and the given API client. Tests that need a backend start StandInServers, register the signed-in
 * trainer through the plain API, and then switch to the secured API, whose interceptor sends the
 * uid. They stop the servers in finally, so a failed assertion doesn't leave them running. The two
 * retry tests skip the servers and aim the secured client at a local address where the backend is
 * down, expecting Result.retry.
 */
package com.valvatro.calronix.melriVex

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiSettings
import app.api.CalronixApi
import app.api.CalronixApi2
import app.api.UserTokenInterceptor
import app.api.createService
import app.core.UserTokenProvider
import app.data.CaughtPokemonDao
import app.data.UserDao
import app.entity.CaughtPokemonEntity
import app.data.pokemon.User
import app.data2.SecuredApiHolder
import app.leaderboard4.CaughtPokemonLeaderboardSource
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase
import app.remote.CaughtPokemonRemoteDataSource
import app.repository.CaughtPokemonRepository
import com.valvatro.calronix.melriVex.offlineSyncWorkers.CaughtPokemonOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.CaughtPokemonLeaderboardOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.FavouriteLeaderboardOfflineWorker
import com.valvatro.calronix.model.calronix.UserCaughtPokemonDTO
import kotlinx.coroutines.flow.first
import leaderboard.LeaderboardDaoHolder
import leaderboard.caught.data.CaughtPokemonLeaderboardRepository
import app.mapper.NewsDTOToDomainMapper
import app.mapper.TrainerProfileDependencies
import app.quest.data.QuestLocalDataSource
import app.remote.UserRemoteDataSource
import app.user.repository.UserRepository
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.database.entity.Gender
import com.valvatro.calronix.melriVex.offlineSyncWorkers.UserOfflineWorker
import com.valvatro.calronix.model.calronix.NewUserDTO
import coroutine.CoroutineContextProvider
import domain.CurrentTrainerSource
import kotlinx.coroutines.runBlocking
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource
import newsfeed.data.NewsRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quest.QuestRepository
import repository.local.CaughtPokemonHolder
import repository.local.UserHolder
import standin.StandInServers
import sync.ConflictStrategy
import sync.DataSourceType

/**
 * The offline sync workers against the backend stand-in: the user sync sends the trainer's changes
 * that failed to reach the backend, marks them synced, and asks for a retry while the backend can't
 * be reached; the caught leaderboard sync stores the board the backend computed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineSyncWorkersTest : DatabaseTestBase() {
    /**
     * Signing in at construction fixes uid for the whole test instance. Every registration,
     * request and local row below uses it.
     */
    private val auth = FirebaseAuth()
    private val uid: String = auth.signInWithEmail("ash@example.org").uid

    /**
     * Every request made through this client passes the uid to UserTokenInterceptor.
     */
    private fun secured(baseUrl: String): CalronixApi2 = createService(
        CalronixApi2::class.java, baseUrl, OkHttpClient.Builder().addInterceptor(UserTokenInterceptor { uid }).build()
    )

    /** Registers the signed-in trainer at the backend stand-in and gives the API that sends their token. */
    private suspend fun registeredTrainer(): CalronixApi2 {
        // Registration uses the unsecured API because the trainer doesn't exist at the backend
        // yet. Any secured call therefore has to come after this one.
        createService(CalronixApi::class.java, ApiSettings.current.backendBaseUrl, OkHttpClient())
            .registerTrainer(NewUserDTO(id = uid, name = "Ash", followerPokemonId = 25, fcmToken = "", premium = false,
                avatarNumber = 1, hasLinkedAccount = false, country = null, city = null))
        return secured(ApiSettings.current.backendBaseUrl)
    }

    /**
     * All Koin singletons share one CoroutineContextProvider and the given api. As a result, the
     * worker's requests and the test's own assertions reach the same backend, and local reads hit
     * the same db.
     */
    private fun startKoinWith(api: CalronixApi2) {
        val context = CoroutineContextProvider()
        // Built once, outside the module, so the Koin single and the one handed to
        // CurrentTrainerSource are the same instance.
        val repository = UserRepository(
            UserTokenProvider(auth), UserHolder(UserDao(db)), UserRemoteDataSource(api),
            TrainerProfileDependencies(NewsRepository(context, NewsFeedRemoteDataSource(api), NewsDaoHolder(db.newsDao()), NewsDTOToDomainMapper())),
            QuestRepository(QuestLocalDataSource(db.questDao()), context), context,
        )
        // startKoin refuses to start while a context already exists, so any earlier one is stopped
        // first.
        stopKoin()
        startKoin {
            modules(module {
                single { context }
                single { repository }
                single { CurrentTrainerSource(repository) }
                single { CaughtPokemonRepository(CaughtPokemonHolder(CaughtPokemonDao(db)), CaughtPokemonRemoteDataSource(api)) }
                single { CaughtPokemonLeaderboardSource(CaughtPokemonLeaderboardRepository(LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), SecuredApiHolder(api))) }
            })
        }
    }

    /**
     * Builds the signed-in trainer's row under the given name. By default it is FAILED with a POST
     * pending, a change the backend never accepted. Passing state = REMOTE instead gives an
     * already synced trainer, which the catch and leaderboard tests store so that a current
     * trainer exists.
     */
    private fun failedChange(name: String, action: ConflictStrategy = ConflictStrategy.POST, state: DataSourceType = DataSourceType.FAILED) = User(uid, name, null, "", false, 120, 5, 0, 0, 0, 0, 0, 0, 25, null, null, 1,
        Gender.MALE, false, 0L, state, action, 0, 0, 0, 0, 0)

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun sendsTheFailedChangeAndMarksItSynced() = runBlocking {
        val servers = StandInServers.start()
        try {
            val api = registeredTrainer()
            startKoinWith(api)
            UserDao(db).saveUser(failedChange("Ash Ketchum"))

            val worker = TestListenableWorkerBuilder<UserOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
            // Success here means the pending change went through. The next two lines confirm it at
            // the backend and locally.
            assertEquals(ListenableWorker.Result.success(), worker.doWork())

            // The backend now reports the name from the failed change, and the local row has moved
            // from FAILED to REMOTE.
            assertEquals("Ash Ketchum", api.getTrainerProfile(uid).basicProfile.name)
            assertEquals(DataSourceType.REMOTE, UserDao(db).getUser(uid).syncState)
        } finally {
            servers.stop()
        }
    }

    @Test
    fun aPendingDeletionDeletesTheTrainerAtTheBackendAndLocally() = runBlocking {
        val servers = StandInServers.start()
        try {
            val api = registeredTrainer()
            startKoinWith(api)
            // A FAILED row with DELETE pending marks a deletion that never reached the backend.
            UserDao(db).saveUser(failedChange("Ash", ConflictStrategy.DELETE))

            val worker = TestListenableWorkerBuilder<UserOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
            assertEquals(ListenableWorker.Result.success(), worker.doWork())

            // After the deletion, the profile request must fail with an HttpException carrying
            // 404. If the request succeeded instead, exceptionOrNull is null and the cast throws,
            // so the test fails rather than passing.
            assertEquals(404, runCatching { api.getTrainerProfile(uid) }.exceptionOrNull().let { (it as retrofit2.HttpException).code() })
            // Locally, no FAILED row remains for the uid.
            assertEquals(0, UserDao(db).findBySyncState(uid, DataSourceType.FAILED).size)
        } finally {
            servers.stop()
        }
    }

    @Test
    fun aCatchThatFailedToReachTheBackendIsSentAndMarkedSynced() = runBlocking {
        val servers = StandInServers.start()
        try {
            val api = registeredTrainer()
            startKoinWith(api)
            // The trainer row is already REMOTE, so the only pending item is the catch below.
            UserDao(db).saveUser(failedChange("Ash", state = DataSourceType.REMOTE))
            // Catch of 133 made offline: FAILED with a POST pending.
            CaughtPokemonDao(db).insert(CaughtPokemonEntity(uid, 133, DataSourceType.FAILED, ConflictStrategy.POST))

            val worker = TestListenableWorkerBuilder<CaughtPokemonOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
            assertEquals(ListenableWorker.Result.success(), worker.doWork())

            // The backend's caught list holds exactly that one id, and no FAILED catch rows remain
            // locally.
            assertEquals(listOf(133), api.getTrainerProfile(uid).pokemon.caughtPokemon)
            assertEquals(0, CaughtPokemonDao(db).getCaughtPokemons(uid, DataSourceType.FAILED).size)
        } finally {
            servers.stop()
        }
    }

    @Test
    fun caughtLeaderboardSyncStoresTheBackendsBoard() = runBlocking {
        val servers = StandInServers.start()
        try {
            val api = registeredTrainer()
            // Catches of 25 and 133 are posted straight to the backend before Koin starts, so the
            // board the backend computes includes both.
            listOf(25, 133).forEach { CaughtPokemonRemoteDataSource(api).elreTra(UserCaughtPokemonDTO("p$it", it, true)) }
            startKoinWith(api)
            UserDao(db).saveUser(failedChange("Ash", state = DataSourceType.REMOTE))

            val worker = TestListenableWorkerBuilder<CaughtPokemonLeaderboardOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
            assertEquals(ListenableWorker.Result.success(), worker.doWork())

            // Reads the stored board through the same use case and takes its first emission. The
            // ids are compared as a set, so the order the backend ranks them in doesn't matter.
            val board = ObserveCaughtPokemonLeaderboardUseCase(CaughtPokemonLeaderboardRepository(
                LeaderboardDaoHolder(db.caughtPokemonLeaderboardDao()), SecuredApiHolder(api))).observe().first()
            assertEquals(setOf(25, 133), board.map { it.pokemonId }.toSet())
        } finally {
            servers.stop()
        }
    }

    @Test
    fun retriesWhileTheBackendIsDown() = runBlocking {
        // No servers run in this test, so every request from the worker fails.
        startKoinWith(secured("http://127.0.0.1:9/"))
        UserDao(db).saveUser(failedChange("Ash Ketchum"))

        val worker = TestListenableWorkerBuilder<UserOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
        // retry makes WorkManager run the worker again later. The row must stay FAILED so that the
        // next run still finds it.
        assertEquals(ListenableWorker.Result.retry(), worker.doWork())
        assertEquals(DataSourceType.FAILED, UserDao(db).getUser(uid).syncState)
    }

    @Test
    fun theFavouriteLeaderboardSyncRetriesWhileNoTrainerIsStored() = runBlocking {
        // No trainer row is saved in this test, so the favourite leaderboard sync finds no current
        // trainer.
        startKoinWith(secured("http://127.0.0.1:9/"))

        val worker = TestListenableWorkerBuilder<FavouriteLeaderboardOfflineWorker>(ApplicationProvider.getApplicationContext()).build()
        assertEquals(ListenableWorker.Result.retry(), worker.doWork())
    }
}

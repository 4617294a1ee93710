/*
 * Runs QuizChallengesCleanupWorker once against the Room quiz tables, with Koin providing the same
 * LanbeVoRepository the test builds. Two challenges are inserted: one that ended an hour ago and
 * one that runs for the next day. An answered question is then saved under the ended one through
 * LanbeVoUseCase. After a successful run, only the running challenge is listed, and raw COUNT
 * queries show the question, answer and trainer answer tables empty.
 */
package com.valvatro.calronix.melriVex.cleanupWorkers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.CalronixApi2
import app.api.createService
import app.quiz.LanbeVo
import app.remote.LanbeVoRemoteDataSource
import app.repository.LanbeVoRepository
import app.usecase.LanbeVoUseCase
import app.core.UserTokenProvider
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.database.offMainThread
import com.valvatro.calronix.model.calronix.QuizAnswerDTO
import com.valvatro.calronix.model.calronix.QuizQuestionDTO
import com.valvatro.calronix.usecase.QuestionType
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.local.LanbeVoLocalDataSource

/** The daily cleanup drops the challenges that have ended, with their questions and answers, and keeps the running ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizChallengesCleanupWorkerTest : DatabaseTestBase() {
    /**
     * Shared by the Koin module and the use case in the test, so both work on the same database.
     */
    private lateinit var repository: LanbeVoRepository

    @Before
    fun startKoinWithTheRepository() {
        // The remote source gets a local address. The test checks only local tables.
        val api = createService(CalronixApi2::class.java, "http://127.0.0.1:1/", OkHttpClient())
        repository = LanbeVoRepository(LanbeVoLocalDataSource(db.lanbeVoDao()), LanbeVoRemoteDataSource(api), CoroutineContextProvider())
        // Stops any Koin context left from an earlier test, since startKoin refuses to start a
        // second one.
        stopKoin()
        startKoin { modules(module { single { CoroutineContextProvider() }; single { repository } }) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun endedChallengesAreDeleted() = runBlocking {
        val now = System.currentTimeMillis()
        val dao = db.lanbeVoDao()
        // The returned row id, as Int, is the key the answered question is saved under. This
        // challenge ran from 7,200,000 ms before now to 3,600,000 ms before now, so it has ended.
        // The next one ends 86,400,000 ms (one day) after now.
        val ended = dao.insertChallenge(LanbeVo(remoteId = 1, firstTrainerId = "ash", secondTrainerId = "misty", startTimestamp = now - 7_200_000, endTimestamp = now - 3_600_000)).toInt()
        dao.insertChallenge(LanbeVo(remoteId = 2, firstTrainerId = "ash", secondTrainerId = "brock", startTimestamp = now, endTimestamp = now + 86_400_000))
        // The use case gets the trainer's token through UserTokenProvider, so a signed-in
        // FirebaseAuth is handed in.
        val useCase = LanbeVoUseCase(CoroutineContextProvider(), UserTokenProvider(FirebaseAuth().apply { signInWithEmail("ash@example.org") }), repository)
        // Saves answer 3, the one flagged true of the two offered, under the ended challenge.
        useCase.saveAnsweredQuestion(ended, QuizQuestionDTO(null, QuestionType.REGION, 1, "Which region?", 3, null,
            listOf(QuizAnswerDTO(3, true), QuizAnswerDTO(5, false)), emptyList()), answerId = 3)

        val worker = TestListenableWorkerBuilder<QuizChallengesCleanupWorker>(ApplicationProvider.getApplicationContext()).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        // Only remoteId 2 remains.
        assertEquals(listOf(2), dao.getQuizChallenges().map { it.remoteId })
        for (table in listOf("QuizQuestion", "QuizAnswer", "TrainerAnswer"))
            // The table name is the assertion message, so a failure names the table. Each count
            // must be 0, meaning the cleanup also removed the rows saved for the ended challenge.
            assertEquals(table, 0, db.offMainThread { query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) } })
    }
}

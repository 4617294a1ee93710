/*
 * Runs NewsCleanupWorker once through WorkManager's test builder against the Room news table, with
 * Koin providing a CoroutineContextProvider and a NewsRepository before the worker is built. Two
 * news rows differ only in their last timestamp: one lies in the past and one in the future, both
 * measured from the same now. After a successful run, only the future one can still be read back.
 */
package com.valvatro.calronix.melriVex

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.CalronixApi2
import app.api.createService
import app.event.EventType
import app.mapper.NewsDTOToDomainMapper
import app.newsmodel.NewsItem
import com.valvatro.calronix.database.DatabaseTestBase
import com.valvatro.calronix.melriVex.cleanupWorkers.NewsCleanupWorker
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import news.NewsDaoHolder
import newsFeed.NewsFeedRemoteDataSource
import newsfeed.data.NewsRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The daily news cleanup removes the news whose expiry has passed and keeps the rest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CleanupWorkersTest : DatabaseTestBase() {

    @After
    fun stop() {
        // Koin is process-global, so stopping it after each test keeps this module from reaching
        // the next test.
        stopKoin()
    }

    @Test
    fun newsCleanupRemovesOnlyExpiredNews() = runBlocking {
        // startKoin refuses to start while another context exists, so any context left by an
        // earlier test is stopped first.
        stopKoin()
        startKoin {
            modules(module {
                single { CoroutineContextProvider() }
                single {
                    // The remote source points at a local address. Only the local table is checked
                    // afterwards.
                    NewsRepository(CoroutineContextProvider(), NewsFeedRemoteDataSource(createService(CalronixApi2::class.java, "http://127.0.0.1:9/", OkHttpClient())),
                        NewsDaoHolder(db.newsDao()), NewsDTOToDomainMapper())
                }
            })
        }
        val now = System.currentTimeMillis()
        // Row 1's last timestamp is 1,000 ms before now and row 2's is 3,600,000 ms (one hour)
        // after. The timestamp 100,000 ms back is the same for both rows, so only the last value
        // separates them.
        db.newsDao().insert(NewsItem(1, EventType.POKEMON_CAUGHT, "ash", false, now - 100_000, now - 1_000))
        db.newsDao().insert(NewsItem(2, EventType.POKEMON_CAUGHT, "ash", true, now - 100_000, now + 3_600_000))

        val worker = TestListenableWorkerBuilder<NewsCleanupWorker>(ApplicationProvider.getApplicationContext()).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        assertNull(db.newsDao().getNews(1, EventType.POKEMON_CAUGHT, "ash"))
        assertNotNull(db.newsDao().getNews(2, EventType.POKEMON_CAUGHT, "ash"))
    }
}

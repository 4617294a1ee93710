/*
 * Schedules background work through WorkManager: daily cleanup jobs, one-time offline sync jobs
 * that wait for a network connection, and periodic leaderboard and trainer-ranking syncs at an
 * interval the caller chooses. Construction starts two IO coroutines. The first enqueues the
 * one-time sync work and then the daily cleanups. The second watches connectivity and enqueues the
 * one-time sync work again each time the state becomes NOT_CONNECTED. All one-time and periodic
 * sync requests share the companion's connectedConstraints, so WorkManager holds them until a
 * network is available.
 */
package app.melrivex

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.connectivity.ConnectionState
import app.connectivity.NetworkCallbackAdapter
import app.connectivity.NetworkStateUpdater
import coroutine.CoroutineContextProvider
import app.coroutine.launchCoroutine
import app.logging.LogLevel
import app.logging.Logger
import app.logtag.logTag
import app.melrivex.keys.CleanupKeys
import app.melrivex.keys.OfflineSyncKeys
import com.valvatro.calronix.melriVex.cleanupWorkers.NewsCleanupWorker
import com.valvatro.calronix.melriVex.cleanupWorkers.QuizChallengesCleanupWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.AppUpdateOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.CaughtPokemonLeaderboardOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.CaughtPokemonOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.FavouriteLeaderboardOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.FeatureFlagsOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.PokemonFavouriteOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.SendQuizAnswersOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.SendLanbeVoOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.TrainerRankingsOfflineWorker
import com.valvatro.calronix.melriVex.offlineSyncWorkers.UserOfflineWorker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.TimeUnit

/**
 * Creating an instance starts both init coroutines, so construct it once per scheduling owner.
 * Repeat constructions rely on the KEEP policies to avoid queuing duplicate unique work.
 */
class MelriVexUseCase(
    context: Context,
    coroutineContextProvider: CoroutineContextProvider,
    val workManager: WorkManager
) {
    /**
     * The period is 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one day. Neither cleanup request
     * has a network constraint.
     */
    private val newsCleanupRequest = PeriodicWorkRequestBuilder<NewsCleanupWorker>(
        24 * 60 * 60 * 1000L,
        TimeUnit.MILLISECONDS
    ).build()

    private val quizCleanupRequest = PeriodicWorkRequestBuilder<QuizChallengesCleanupWorker>(
        24 * 60 * 60 * 1000L,
        TimeUnit.MILLISECONDS
    ).build()

    /**
     * Each one-time request is built once, when the class is constructed. The same instance is
     * handed to WorkManager on every later call to enqueueOfflineWorkers, including calls
     * triggered by connectivity changes.
     */
    private val userSyncRequest = OneTimeWorkRequestBuilder<UserOfflineWorker>()
        .setConstraints(connectedConstraints)
        .build()

    private val lanbeVoSyncRequest = OneTimeWorkRequestBuilder<SendLanbeVoOfflineWorker>()
        .setConstraints(connectedConstraints)
        .build()

    private val favouritePokemonSyncRequest = OneTimeWorkRequestBuilder<PokemonFavouriteOfflineWorker>()
        .setConstraints(connectedConstraints)
        .build()

    private val favouriteLeaderboardSyncRequest = OneTimeWorkRequestBuilder<FavouriteLeaderboardOfflineWorker>()
        .setConstraints(connectedConstraints)
        .build()

    private val caughtPokemonSyncRequest = OneTimeWorkRequestBuilder<CaughtPokemonOfflineWorker>()
        .setConstraints(connectedConstraints)
        .build()

    private val caughtLeaderboardSyncRequest = OneTimeWorkRequestBuilder<CaughtPokemonLeaderboardOfflineWorker>()
        .setConstraints(connectedConstraints)
        .build()

    private val trainerRankingsSyncRequest = OneTimeWorkRequestBuilder<TrainerRankingsOfflineWorker>()
        .setConstraints(connectedConstraints)
        .build()

    private val appUpdateSyncRequest = OneTimeWorkRequestBuilder<AppUpdateOfflineWorker>()
        .setConstraints(connectedConstraints)
        .build()

    private val featureFlagsSyncRequest = OneTimeWorkRequestBuilder<FeatureFlagsOfflineWorker>()
        .setConstraints(connectedConstraints)
        .build()

    private val quizAnswersSyncRequest = OneTimeWorkRequestBuilder<SendQuizAnswersOfflineWorker>()
        .setConstraints(connectedConstraints)
        .build()

    init {
        // This coroutine runs in parallel with the connectivity coroutine below. Both can call
        // enqueueOfflineWorkers close together, and ExistingWorkPolicy.KEEP turns the second call
        // into a no-op while the first call's work is still pending or running.
        launchCoroutine(coroutineContextProvider.io()) {
            enqueueOfflineWorkers()
            val logger = Logger.instance
            if (logger.isLoggable(LogLevel.DEBUG)) {
                logger.log(LogLevel.DEBUG, logTag(this@MelriVexUseCase), "Scheduling Cleanup workers")
            }
            // Only NEWS_CLEANUP and QUIZ_CHALLENGE_CLEANUP are scheduled. Any other CleanupKeys
            // entry falls through to the empty else branch and does nothing until a branch is
            // added for it.
            CleanupKeys.values().forEach { cleanupKey ->
                when (cleanupKey) {
                    CleanupKeys.NEWS_CLEANUP -> {
                        val workName = cleanupKey.name
                        // The key's enum name serves as the unique work name. With KEEP, an
                        // existing periodic job of that name keeps its schedule, so daily cleanups
                        // are not restarted on each launch.
                        workManager.enqueueUniquePeriodicWork(
                            workName,
                            ExistingPeriodicWorkPolicy.KEEP,
                            newsCleanupRequest
                        )
                    }

                    CleanupKeys.QUIZ_CHALLENGE_CLEANUP -> {
                        val workName = cleanupKey.name
                        workManager.enqueueUniquePeriodicWork(
                            workName,
                            ExistingPeriodicWorkPolicy.KEEP,
                            quizCleanupRequest
                        )
                    }

                    else -> {}
                }
            }
        }

        launchCoroutine(coroutineContextProvider.io()) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var initialState = ConnectionState.NOT_CONNECTED
            // The state counts as CONNECTED if any known network reports NET_CAPABILITY_INTERNET.
            // A network with a null capabilities object, or with no networks at all, leaves it
            // NOT_CONNECTED.
            connectivityManager.allNetworks.forEach { network ->
                val activeNetwork = connectivityManager.getNetworkCapabilities(network)
                if (activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                    initialState = ConnectionState.CONNECTED
                }
            }
            // The flow is seeded before the callback is registered, so collection starts from the
            // scanned state rather than waiting for the first callback.
            val connectivityState = MutableStateFlow(initialState)

            // The updater writes into connectivityState, and the adapter forwards system network
            // callbacks to it. The callback's events are what drive new values into the flow.
            val stateUpdater = NetworkStateUpdater(connectivityState)
            val connectivityCallback = NetworkCallbackAdapter(stateUpdater)
            // A request built with no added requirements uses the builder's default capabilities.
            // This callback is never unregistered here.
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().build(),
                connectivityCallback
            )
            // A StateFlow never completes, so this collect suspends for the rest of the
            // coroutine's life. It first emits the current value. After that it emits only when
            // the value changes, because equal consecutive states are conflated.
            connectivityState.collect(ConnectivityCollector(this@MelriVexUseCase))
        }
    }

    /**
     * Enqueues one unique chain per known OfflineSyncKeys entry, using the key's name as the
     * unique work name. With KEEP, a chain whose work is still pending or running is left alone,
     * and a new one is added only when none is active.
     */
    private fun enqueueOfflineWorkers() {
        val logger = Logger.instance
        if (logger.isLoggable(LogLevel.DEBUG)) {
            logger.log(LogLevel.DEBUG, logTag(this), "Scheduling Offline workers")
        }
        // Entries without a branch are skipped by the empty else. A new sync key therefore needs
        // its own branch and request before it is ever scheduled.
        OfflineSyncKeys.values().forEach { offlineSyncKey ->
            when (offlineSyncKey) {
                OfflineSyncKeys.USER_SYNC -> {
                    workManager.beginUniqueWork(
                        offlineSyncKey.name,
                        ExistingWorkPolicy.KEEP,
                        userSyncRequest
                    ).enqueue()
                }

                OfflineSyncKeys.QUIZ_CHALLENGE_SUBMISSION_SYNC -> {
                    // The QUIZ_CHALLENGE_SUBMISSION_SYNC key is paired with lanbeVoSyncRequest, so
                    // its work name and its worker class differ.
                    workManager.beginUniqueWork(
                        offlineSyncKey.name,
                        ExistingWorkPolicy.KEEP,
                        lanbeVoSyncRequest
                    ).enqueue()
                }

                OfflineSyncKeys.QUIZ_ANSWERS_SYNC -> {
                    workManager.beginUniqueWork(
                        offlineSyncKey.name,
                        ExistingWorkPolicy.KEEP,
                        quizAnswersSyncRequest
                    ).enqueue()
                }

                OfflineSyncKeys.POKEMON_FAVOURITE_SYNC -> {
                    // The leaderboard worker is chained after the favourite worker under the same
                    // unique name. WorkManager runs it only after the favourite work succeeds, and
                    // fails it if that work fails.
                    workManager.beginUniqueWork(
                        offlineSyncKey.name,
                        ExistingWorkPolicy.KEEP,
                        favouritePokemonSyncRequest
                    ).then(favouriteLeaderboardSyncRequest).enqueue()
                }

                OfflineSyncKeys.CAUGHT_POKEMON_SYNC -> {
                    // This chain has the same shape as the favourites chain: the
                    // caught-leaderboard sync waits for the caught sync to succeed.
                    workManager.beginUniqueWork(
                        offlineSyncKey.name,
                        ExistingWorkPolicy.KEEP,
                        caughtPokemonSyncRequest
                    ).then(caughtLeaderboardSyncRequest).enqueue()
                }

                OfflineSyncKeys.TRAINER_RANKINGS_SYNC -> {
                    workManager.beginUniqueWork(
                        offlineSyncKey.name,
                        ExistingWorkPolicy.KEEP,
                        trainerRankingsSyncRequest
                    ).enqueue()
                }

                OfflineSyncKeys.APP_UPDATE_SYNC -> {
                    workManager.beginUniqueWork(
                        offlineSyncKey.name,
                        ExistingWorkPolicy.KEEP,
                        appUpdateSyncRequest
                    ).enqueue()
                }

                OfflineSyncKeys.FEATURE_FLAGS_SYNC -> {
                    workManager.beginUniqueWork(
                        offlineSyncKey.name,
                        ExistingWorkPolicy.KEEP,
                        featureFlagsSyncRequest
                    ).enqueue()
                }

                else -> {}
            }
        }
    }

    /**
     * Each call builds fresh periodic requests and uses REPLACE. A new interval takes effect
     * immediately by cancelling any existing job with the same unique name. For example,
     * TWO_HOUR_SYNC gives 7,200,000 ms for both the favourite and caught leaderboards.
     */
    fun schedulePeriodicLeaderboardSync(syncIntervalKeys: SyncIntervalKeys) {
        val logger = Logger.instance
        if (logger.isLoggable(LogLevel.DEBUG)) {
            logger.log(LogLevel.DEBUG, logTag(this), "Scheduling periodic leaderboard sync $syncIntervalKeys")
        }
        val intervalMillis = toIntervalMillis(syncIntervalKeys = syncIntervalKeys)

        // The tag matches the unique work name, so the job can be found by either tag or name.
        val leaderboardSyncRequest = PeriodicWorkRequestBuilder<FavouriteLeaderboardOfflineWorker>(
            intervalMillis, TimeUnit.MILLISECONDS
        ).setConstraints(
            connectedConstraints
        ).addTag("PERIODIC_POKEMON_LEADERBOARD_DATA_SYNC")
            .build()

        workManager.enqueueUniquePeriodicWork(
            "PERIODIC_POKEMON_LEADERBOARD_DATA_SYNC",
            ExistingPeriodicWorkPolicy.REPLACE,
            leaderboardSyncRequest
        )

        // This job is independent of the favourite leaderboard job above. Both share one interval,
        // but each is replaced under its own unique name.
        val caughtLeaderboardSyncRequest = PeriodicWorkRequestBuilder<CaughtPokemonLeaderboardOfflineWorker>(
            intervalMillis, TimeUnit.MILLISECONDS
        ).setConstraints(
            connectedConstraints
        ).addTag("PERIODIC_POKEMON_CAUGHT_DATA_SYNC")
            .build()

        workManager.enqueueUniquePeriodicWork(
            "PERIODIC_POKEMON_CAUGHT_DATA_SYNC",
            ExistingPeriodicWorkPolicy.REPLACE,
            caughtLeaderboardSyncRequest
        )
    }

    /**
     * Follows the same REPLACE flow as the leaderboard method, but only for trainer rankings.
     * Calling it again with a different key reschedules the existing job rather than adding a
     * second one.
     */
    fun schedulePeriodicTrainerRankingsSync(syncIntervalKeys: SyncIntervalKeys) {
        val logger = Logger.instance
        if (logger.isLoggable(LogLevel.DEBUG)) {
            logger.log(LogLevel.DEBUG, logTag(this), "Scheduling periodic leaderboard sync $syncIntervalKeys")
        }
        val intervalMillis = toIntervalMillis(syncIntervalKeys = syncIntervalKeys)
        val trainerRankingsSyncRequest = PeriodicWorkRequestBuilder<TrainerRankingsOfflineWorker>(
            intervalMillis, TimeUnit.MILLISECONDS
        ).setConstraints(
            connectedConstraints
        ).addTag("PERIODIC_TRAINER_RANKINGS_DATA_SYNC")
            .build()
        workManager.enqueueUniquePeriodicWork(
            "PERIODIC_TRAINER_RANKINGS_DATA_SYNC",
            ExistingPeriodicWorkPolicy.REPLACE,
            trainerRankingsSyncRequest
        )
    }

    /**
     * The when has no else branch, so it must cover every SyncIntervalKeys entry. Adding an entry
     * without a branch here fails to compile.
     */
    private fun toIntervalMillis(syncIntervalKeys: SyncIntervalKeys): Long {
        return when (syncIntervalKeys) {
            // 15 * 60 * 1000 = 900,000 ms. This is the shortest interval offered and equals
            // WorkManager's minimum period for periodic work.
            SyncIntervalKeys.FIFTEEN_MIN_SYNC -> 15 * 60 * 1000L
            SyncIntervalKeys.THIRTY_MIN_SYNC -> 30 * 60 * 1000L
            SyncIntervalKeys.ONE_HOUR_SYNC -> 60 * 60 * 1000L
            SyncIntervalKeys.TWO_HOUR_SYNC -> 2 * 60 * 60 * 1000L
            SyncIntervalKeys.ONE_DAY_SYNC -> 24 * 60 * 60 * 1000L
            SyncIntervalKeys.TWO_DAY_SYNC -> 2 * 24 * 60 * 60 * 1000L
            // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which fits comfortably in a Long thanks to
            // the L suffix.
            SyncIntervalKeys.ONE_WEEK_SYNC -> 7 * 24 * 60 * 60 * 1000L
        }
    }

    // Schedules the offline sync workers again when the connection is lost;
    // they only run once the network constraint is met.
    private class ConnectivityCollector(
        private val useCase: MelriVexUseCase
    ) : FlowCollector<ConnectionState> {
        override suspend fun emit(value: ConnectionState) {
            // CONNECTED values are ignored. Because collect first delivers the seeded state, an
            // app that starts offline enqueues the sync work here a second time, and the KEEP
            // policy absorbs the duplicate.
            if (value == ConnectionState.NOT_CONNECTED)
                useCase.enqueueOfflineWorkers()
        }
    }

    companion object {

        /**
         * Declared in the companion so it exists before any instance property initializer reads
         * it. Every sync request built in this class uses this one constraint, which requires any
         * connected network.
         */
        private val connectedConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}

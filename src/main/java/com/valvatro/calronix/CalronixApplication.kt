package com.valvatro.calronix

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import app.pokeapi.PokeApiDataGatheringManager
import androidx.work.Configuration
import coroutine.CoroutineContextProvider
import logcat.AndroidLogcatLogger
import logcat.LogPriority
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import app.api.networkModule
import com.valvatro.calronix.database.databaseModule
import app.image.imageModule
import app.ui.startModule
import app.ui.signInModule
import app.di3.dexModule
import app.di3.quizModule
import app.di3.locationModule
import zalvoNix.newsModule
import trainer.di.leaderboardModule
import trainer.di.trainerModule

/**
 * The Application: starts Koin with the Android context and the program's own modules (MODULES).
 * A module of the Koin 3.1 shape the code is written against (ap.Module) is handed to Koin
 * through toKoin(). Where two modules bind the same type the later one in the list overrides.
 */
class CalronixApplication : Application(), Configuration.Provider {

    /**
     * WorkManager's configuration: with no startup provider in the manifest, WorkManager starts on its
     * first use (the offline-sync and image-caching managers) with the default configuration.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        AndroidLogcatLogger.installOnDebuggableApp(this, minPriority = LogPriority.VERBOSE)
        // A test host creates a new Application per test in one process: the previous Koin goes first.
        stopKoin()
        startKoin {
            androidContext(this@CalronixApplication)
            modules(programModules())
        }
        startDataGathering(this)
    }

    private fun programModules(): List<Module> = MODULES.mapNotNull { holder ->
        when (val module = holder()) {
            is ap.Module -> module.toKoin()
            is Module -> module
            else -> null
        }
    }

    companion object {
        /** Default-preferences flag: true (or unset) until the first run has queued the data gathering. */
        const val FIRST_TIME_DATA_GATHERING_INIT = "FIRST_TIME_POKEAPI_DATA_GATHERING_INIT"

        /**
         * The public data API fills the local database in the background on the first run: creating
         * PokeApiDataGatheringManager queues its chain of offline workers under one unique name, and
         * WorkManager keeps that chain (across restarts, retrying a failed step) until its last worker
         * is done. A later instance would replace the chain while it runs, so it is created once, the
         * first time the app starts (the flag then stays false). WorkManager starts on this first use.
         */
        fun startDataGathering(context: Context) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            if (!preferences.getBoolean(FIRST_TIME_DATA_GATHERING_INIT, true)) return
            PokeApiDataGatheringManager(context, CoroutineContextProvider())
            preferences.edit().putBoolean(FIRST_TIME_DATA_GATHERING_INIT, false).apply()
        }

        /**
         * The program's modules in load order (the network module first; where two bind the same type
         * the later one overrides). Each is read from its holder when Koin starts.
         */
        val MODULES: List<() -> Any?> = listOf(
            { networkModule },
            { databaseModule },
            { imageModule },
            { startModule },
            { signInModule },
            { app.di3.AppModules.appModule },
            { dexModule },
            { quizModule },
            { locationModule },
            { app.di.AppModules.appModule },
            { app.di.modules.ZalvoNix.pokemonModule },
            { app.di2.AppModules.appModule },
            { app.di4.LocationDexModuleHolder.locationDexModule },
            { app.di5.AppModules.pokedexModule },
            { app.di7.AppModuleKt.appModule },
            { app.pokedex.di.PokedexModules.pokedexModule },
            { di.LiveEventsModule.module },
            { di2.ChallengeModule.challengeModule },
            { di3.AppModules.module },
            { zalvoNix.AppModules.appModule },
            { viewmodel.PokemonModules.module },
            { battle.BattleModules.module },
            { newsModule },
            { leaderboardModule },
            { trainerModule },
            { app.di3.dataGatheringModule },
        )
    }
}

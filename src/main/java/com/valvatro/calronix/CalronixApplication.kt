package com.valvatro.calronix

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import app.pokeapi.PokeApiDataGatheringManager
import androidx.work.Configuration
import coroutine.CoroutineContextProvider
import logcat.AndroidLogcatLogger
import logcat.LogPriority
import logcat.logcat
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module

/**
 * The Application: starts Koin with the Android context and the program's own modules. Each module
 * is named by its holder class and static field, and its Koin 3.1-shaped form (ap.Module) is handed
 * to Koin through toKoin(); a holder whose files are not in the build yet (staged-out.txt) is left
 * out and logged. Where two modules bind the same type the later one in this list overrides.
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

    private fun programModules(): List<Module> = MODULES.mapNotNull { (holder, field) ->
        val module = runCatching {
            val holderClass = Class.forName(holder, true, javaClass.classLoader)
            // A Kotlin top-level val is a private field read through its getter.
            runCatching { holderClass.getField(field).get(null) }.getOrNull()
                ?: holderClass.getMethod("get" + field.replaceFirstChar { it.uppercase() }).invoke(null)
        }.getOrNull()
        when (module) {
            is ap.Module -> module.toKoin()
            is Module -> module
            else -> {
                logcat(LogPriority.WARN) { "module $holder.$field left out: not in the build" }
                null
            }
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

        /** Holder class and field of each module; the network module comes first. */
        val MODULES = listOf(
            "app.api.NetworkModuleKt" to "networkModule",
            "com.valvatro.calronix.database.DatabaseModuleKt" to "databaseModule",
            "app.image.ImageModuleKt" to "imageModule",
            "app.ui.StartModuleKt" to "startModule",
            "app.ui.SignInModuleKt" to "signInModule",
            "app.di3.AppModules" to "appModule",
            "app.di3.DexModuleKt" to "dexModule",
            "app.di3.QuizModuleKt" to "quizModule",
            "app.di3.LocationModuleKt" to "locationModule",
            "app.di.AppModules" to "appModule",
            "app.di.definitions.AppModuleHolder" to "defaultModule",
            "app.di.modules.ZalvoNix" to "pokemonModule",
            "app.di2.AppModules" to "appModule",
            "app.di4.NewsFeedModuleHolder" to "newsFeedModule",
            "app.di5.AppModules" to "pokedexModule",
            "app.di7.AppModuleKt" to "appModule",
            "app.di8.AppModules" to "module",
            "app.pokedex.di.PokedexModules" to "pokedexModule",
            "di.LiveEventsModule" to "module",
            "di2.ChallengeModule" to "challengeModule",
            "di3.AppModules" to "module",
            "zalvoNix.AppModules" to "appModule",
            "viewmodel.PokemonModules" to "module",
            "battle.BattleModules" to "module",
            "zalvoNix.NewsModuleKt" to "newsModule",
            "trainer.di.LeaderboardModuleKt" to "leaderboardModule",
            "trainer.di.TrainerModuleKt" to "trainerModule",
            "app.di3.DataGatheringModuleKt" to "dataGatheringModule",
        )
    }
}

/*
 * Reacts to settings preference changes by branching on the changed key. A measurement-system
 * change launches a coroutine on the use case's scope with the newly stored value. The sync keys
 * schedule or cancel periodic work through the use case's MelriVexUseCase, reading the interval
 * from the same preferences. Other keys are ignored. Work is always scheduled with the interval
 * stored at that moment, so turning a sync back on picks up the current interval.
 */
package app.usecase;

import android.content.SharedPreferences;

import java.util.Objects;

import app.melrivex.MelriVexUseCase;
import app.melrivex.PeriodicWorkType;
import app.melrivex.SyncIntervalKeys;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsPreferenceListener
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsUseCase settingsUseCase;

    public SettingsPreferenceListener(final SettingsUseCase settingsUseCase) {
        this.settingsUseCase = settingsUseCase;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
            String s) {
        final SettingsUseCase settingsUseCase = this.settingsUseCase;
        final ln.b_2 debug = ln.b_2.DEBUG;
        w5.h_2.h(settingsUseCase, "this$0");
        if (w5.h_2.d(s, "pokemon_measurement_system")) {
            // The key variable is reused: it first holds the default "metric", then the stored
            // measurement system, and that value is what the coroutine receives.
            s = "metric";
            s = sharedPreferences.getString("pokemon_measurement_system", s);
            // Launching keeps the listener callback from waiting on the update; the coroutine runs
            // on the scope from the coroutine context provider.
            BuildersKt.launch(settingsUseCase.coroutineContextProvider.getScope(),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsPrefCoroutine(s, settingsUseCase, null));
            return;
        } else if (w5.h_2.d(s, "enable_data_sync")) {
            // Data sync counts as on when the preference was never set.
            if (!sharedPreferences.getBoolean("enable_data_sync", true)) {
                final MelriVexUseCase melriVexUseCase = settingsUseCase.melriVexUseCase;
                Objects.requireNonNull(melriVexUseCase);
                final Object loggerCompanion = ln.c_2.a;
                Objects.requireNonNull(loggerCompanion);
                final ln.c_2 logger = ln.c_2.a_2.b;
                if (logger.b(debug)) {
                    logger.a(debug, rd.c_2.z(melriVexUseCase),
                            "Disabling all periodic work requests");
                }
                // Turning data sync off cancels the unique work of every PeriodicWorkType, not
                // only the two syncs that this branch can reschedule.
                final PeriodicWorkType[] workTypes = PeriodicWorkType.values();
                for (int i = 0; i < workTypes.length; ++i) {
                    melriVexUseCase.getWorkManager().cancelUniqueWork(PeriodicWorkType.getWorkName(workTypes[i]));
                }
                return;
            }
            // Re-enabling data sync reschedules leaderboard and rankings sync separately, each
            // only if its own switch is on; both switches default to true.
            final boolean syncLeaderboards = sharedPreferences.getBoolean("sync_leaderboards", true);
            final boolean syncRankings = sharedPreferences.getBoolean("sync_rankings", true);
            if (syncLeaderboards) {
                final SyncIntervalKeys syncInterval = settingsUseCase.readSyncInterval(sharedPreferences);
                settingsUseCase.melriVexUseCase.schedulePeriodicLeaderboardSync(syncInterval);
            }
            if (!syncRankings) {
                return;
            }
            final SyncIntervalKeys rankingsInterval = settingsUseCase.readSyncInterval(sharedPreferences);
            settingsUseCase.melriVexUseCase.schedulePeriodicTrainerRankingsSync(rankingsInterval);
            return;
        } else if (w5.h_2.d(s, "sync_leaderboards")) {
            if (sharedPreferences.getBoolean("sync_leaderboards", true)) {
                final SyncIntervalKeys syncInterval = settingsUseCase.readSyncInterval(sharedPreferences);
                settingsUseCase.melriVexUseCase.schedulePeriodicLeaderboardSync(syncInterval);
                return;
            }
            final MelriVexUseCase melriVexUseCase2 = settingsUseCase.melriVexUseCase;
            Objects.requireNonNull(melriVexUseCase2);
            final Object loggerCompanion2 = ln.c_2.a;
            Objects.requireNonNull(loggerCompanion2);
            final ln.c_2 logger2 = ln.c_2.a_2.b;
            if (logger2.b(debug)) {
                logger2.a(debug, rd.c_2.z(melriVexUseCase2),
                        "Disabling favorite leaderboard work request");
            }
            // Turning leaderboards off cancels two unique work names, the leaderboard sync and the
            // caught-data sync.
            melriVexUseCase2.getWorkManager().cancelUniqueWork("PERIODIC_POKEMON_LEADERBOARD_DATA_SYNC");
            melriVexUseCase2.getWorkManager().cancelUniqueWork("PERIODIC_POKEMON_CAUGHT_DATA_SYNC");
            return;
        } else if (!w5.h_2.d(s, "sync_rankings")) {
            if (w5.h_2.d(s, "sync_interval")) {
                final String string = sharedPreferences.getString("sync_interval",
                        "1_day");
                final String s2 = (string != null) ? string : "1_day";
                // Uses the same "1_day" default and lookup as readSyncInterval. Only syncs whose
                // switches are on are rescheduled with the new interval, so switched-off syncs
                // stay unscheduled.
                final SyncIntervalKeys interval = SyncIntervalKeys.Companion.fromKey(s2);
                final boolean boolean1 = sharedPreferences.getBoolean("sync_leaderboards", true);
                final boolean boolean2 = sharedPreferences.getBoolean("sync_rankings", true);
                if (boolean1) {
                    settingsUseCase.melriVexUseCase.schedulePeriodicLeaderboardSync(interval);
                }
                if (boolean2) {
                    settingsUseCase.melriVexUseCase.schedulePeriodicTrainerRankingsSync(interval);
                }
            }
            return;
        }
        // Reached only for sync_rankings.
        if (!sharedPreferences.getBoolean("sync_rankings", true)) {
            MelriVexUseCase melriVexUseCase3 = settingsUseCase.melriVexUseCase;
            Objects.requireNonNull(melriVexUseCase3);
            final Object loggerCompanion3 = ln.c_2.a;
            Objects.requireNonNull(loggerCompanion3);
            final ln.c_2 logger3 = ln.c_2.a_2.b;
            if (logger3.b(debug)) {
                logger3.a(debug, rd.c_2.z(melriVexUseCase3), "Disabling rankings sync");
            }
            // Only the rankings work is cancelled here; leaderboard work keeps running.
            melriVexUseCase3.getWorkManager().cancelUniqueWork("PERIODIC_TRAINER_RANKINGS_DATA_SYNC");
            return;
        }

        // Switching rankings on schedules it with the interval currently stored.
        final SyncIntervalKeys syncInterval2 = settingsUseCase.readSyncInterval(sharedPreferences);
        settingsUseCase.melriVexUseCase.schedulePeriodicTrainerRankingsSync(syncInterval2);
    }
}

package app.melrivex

/**
 * How often the periodic leaderboard and rankings syncs run, as the settings screen's "sync_interval"
 * list stores it ([key], one of res/values/arrays.xml sync_interval_values).
 */
enum class SyncIntervalKeys(val key: String) {
    FIFTEEN_MIN_SYNC("15_minutes"),
    THIRTY_MIN_SYNC("30_minutes"),
    ONE_HOUR_SYNC("1_hour"),
    TWO_HOUR_SYNC("2_hours"),
    ONE_DAY_SYNC("1_day"),
    TWO_DAY_SYNC("2_days"),
    ONE_WEEK_SYNC("1_week");

    companion object {
        /** The interval stored under [key]; an unknown key is the default, one day. */
        fun fromKey(key: String): SyncIntervalKeys = values().firstOrNull { it.key == key } ?: ONE_DAY_SYNC
    }
}

/** The periodic syncs by their unique work names; turning data sync off cancels each of them. */
enum class PeriodicWorkType(val workName: String) {
    POKEMON_LEADERBOARD("PERIODIC_POKEMON_LEADERBOARD_DATA_SYNC"),
    POKEMON_CAUGHT("PERIODIC_POKEMON_CAUGHT_DATA_SYNC"),
    TRAINER_RANKINGS("PERIODIC_TRAINER_RANKINGS_DATA_SYNC");

    companion object {
        @JvmStatic
        fun getWorkName(type: PeriodicWorkType): String = type.workName
    }
}

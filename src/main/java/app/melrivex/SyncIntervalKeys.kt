package app.melrivex

/** The intervals a trainer can pick for the periodic leaderboard and rankings sync. */
enum class SyncIntervalKeys {
    FIFTEEN_MIN_SYNC,
    THIRTY_MIN_SYNC,
    ONE_HOUR_SYNC,
    TWO_HOUR_SYNC,
    ONE_DAY_SYNC,
    TWO_DAY_SYNC,
    ONE_WEEK_SYNC,
}

package app.melrivex.keys

/** Unique work names of the daily cleanup jobs that MelriVexUseCase schedules. */
enum class CleanupKeys {
    NEWS_CLEANUP,
    QUIZ_CHALLENGE_CLEANUP,
}

package app.melrivex.keys

/** Unique work names of the one-time offline sync jobs that MelriVexUseCase schedules. */
enum class OfflineSyncKeys {
    USER_SYNC,
    QUIZ_CHALLENGE_SUBMISSION_SYNC,
    QUIZ_ANSWERS_SYNC,
    POKEMON_FAVOURITE_SYNC,
    CAUGHT_POKEMON_SYNC,
    TRAINER_RANKINGS_SYNC,
    APP_UPDATE_SYNC,
    FEATURE_FLAGS_SYNC,
}

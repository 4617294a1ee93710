/*
 * Enumerates the kinds of app event as enum constants; the order of declaration fixes each
 * constant's ordinal().
 */
package app.event;

public enum EventType {
    POKEMON_LIKED,
    POKEMON_CAUGHT,
    USER_SIGNUP,
    TRAINER_LEVEL_UP,
    TRAINER_QUESTS_COMPLETED_THRESHOLD,
    USER_OWN_QUIZ_RECORD_BEATEN,
    QUIZ_BATTLE_ENDED,
    TRAINER_LEADERBOARD
}

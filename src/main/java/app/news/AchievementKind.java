/*
 * Five achievement kinds, declared as plain constants with no fields or behavior.
 */
package app.news;

public enum AchievementKind {
    POKEMON_CAUGHT,
    QUIZ_GAME_RECORD,
    QUESTS,
    EXPERIENCE,
    QUIZ_CHALLENGE_WON;

}

/*
 * Three leaderboard sizes as plain constants, declared in the order TOP_1, TOP_3, TOP_10.
 */
package app.news;

public enum LeaderboardSize {
    TOP_1,
    TOP_3,
    TOP_10;

}

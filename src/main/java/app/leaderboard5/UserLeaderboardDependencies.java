/*
 * Holds one UserLeaderboardRepository reference, set at construction and never reassigned because
 * the field is final.
 */
package app.leaderboard5;

import trainer.leaderboard.tasks.UserLeaderboardRepository;

public final class UserLeaderboardDependencies {

    public final UserLeaderboardRepository userLeaderboardRepository;


    public UserLeaderboardDependencies(UserLeaderboardRepository userLeaderboardRepository) {
        this.userLeaderboardRepository = userLeaderboardRepository;
    }

}

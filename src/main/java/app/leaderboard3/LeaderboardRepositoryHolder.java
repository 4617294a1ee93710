/*
 * Holds one user leaderboard repository in a public final field; the constructor rejects a null
 * repository through Kotlin's parameter null check.
 */
package app.leaderboard3;

import trainer.leaderboard.tasks.UserLeaderboardRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardRepositoryHolder {
    public final UserLeaderboardRepository userLeaderboardRepository;

    public LeaderboardRepositoryHolder(UserLeaderboardRepository userLeaderboardRepository) {
        Intrinsics.checkNotNullParameter(userLeaderboardRepository, "userLeaderboardRepository");
        this.userLeaderboardRepository = userLeaderboardRepository;
    }
}

/*
 * Wraps one UserLeaderboardRepository in an immutable holder. The constructor rejects null, so
 * once construction succeeds the public field always holds a repository.
 */
package app.user.leaderboard;

import kotlin.jvm.internal.Intrinsics;

import trainer.leaderboard.tasks.UserLeaderboardRepository;

public final class UserLeaderboardRepositoryHolder {
    public final UserLeaderboardRepository userLeaderboardRepository;

    public UserLeaderboardRepositoryHolder(UserLeaderboardRepository userLeaderboardRepository) {
        Intrinsics.checkNotNullParameter(userLeaderboardRepository, "userLeaderboardRepository");
        this.userLeaderboardRepository = userLeaderboardRepository;
    }
}

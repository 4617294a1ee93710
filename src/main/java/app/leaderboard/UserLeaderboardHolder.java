/*
 * Holds the UserLeaderboardRepository passed at construction in a final public field that callers
 * read directly.
 */
package app.leaderboard;

import trainer.leaderboard.tasks.UserLeaderboardRepository;

import w5.h_2;

public final class UserLeaderboardHolder {
   public final UserLeaderboardRepository userLeaderboardRepository;

   public UserLeaderboardHolder(UserLeaderboardRepository userLeaderboardRepository) {
      h_2.h(userLeaderboardRepository, "userLeaderboardRepository");
      this.userLeaderboardRepository = userLeaderboardRepository;
   }
}

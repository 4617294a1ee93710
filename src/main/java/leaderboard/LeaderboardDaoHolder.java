package leaderboard;

import dao.CaughtPokemonLeaderboardDao;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the leaderboard DAO. The constructor throws on a null DAO before storing it.
 */
public final class LeaderboardDaoHolder {
    public final CaughtPokemonLeaderboardDao caughtPokemonLeaderboardDao;

    public LeaderboardDaoHolder(CaughtPokemonLeaderboardDao caughtPokemonLeaderboardDao) {
        Intrinsics.checkNotNullParameter(caughtPokemonLeaderboardDao, "caughtPokemonLeaderboardDao");
        this.caughtPokemonLeaderboardDao = caughtPokemonLeaderboardDao;
    }
}

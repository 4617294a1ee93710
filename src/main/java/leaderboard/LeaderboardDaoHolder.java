/*
 * Holds one leaderboard DAO implementation as a public final field. The constructor throws on
 * null, so the field is never null.
 */
package leaderboard;

import app.data.CaughtPokemonLeaderboardDaoImpl;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardDaoHolder {
    public final CaughtPokemonLeaderboardDaoImpl caughtPokemonLeaderboardDao;

    public LeaderboardDaoHolder(CaughtPokemonLeaderboardDaoImpl caughtPokemonLeaderboardDao) {
        Intrinsics.checkNotNullParameter(caughtPokemonLeaderboardDao, "caughtPokemonLeaderboardDao");
        this.caughtPokemonLeaderboardDao = caughtPokemonLeaderboardDao;
    }
}

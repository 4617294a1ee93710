/*
 * Exposes the caught leaderboard as a Flow of lists by reaching through the repository to its
 * local data source's DAO.
 */
package app.leaderboard4;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

import leaderboard.caught.data.CaughtPokemonLeaderboardRepository;

import leaderboard2.CaughtPokemonLeaderboard;

import w5.Intrinsics;


public final class ObserveCaughtPokemonLeaderboardUseCase {
    public final CaughtPokemonLeaderboardRepository repository;

    public final Flow<List<CaughtPokemonLeaderboard>> observe() {
        // Each call walks the chain again and returns whatever flow the DAO hands back; nothing is
        // cached here.
        return this.repository.getPokemonLeaderboardLocalDataSource().caughtPokemonLeaderboardDao.observeLeaderboard();
    }

    public ObserveCaughtPokemonLeaderboardUseCase(CaughtPokemonLeaderboardRepository caughtPokemonLeaderboardRepository) {
        Intrinsics.checkNotNullParameter(caughtPokemonLeaderboardRepository, "caughtPokemonLeaderboardRepository");
        this.repository = caughtPokemonLeaderboardRepository;
    }
}

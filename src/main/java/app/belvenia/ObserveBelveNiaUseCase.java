/*
 * Exposes the leaderboard as a Flow of BelveNia lists by reaching through the repository to its
 * local data source's DAO.
 */
package app.belvenia;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import leaderboard2.BelveNia;
import leaderboard3.BelveNiaRepository;

public final class ObserveBelveNiaUseCase {
    public final BelveNiaRepository belveNiaRepository;

    public ObserveBelveNiaUseCase(BelveNiaRepository belveNiaRepository) {
        Intrinsics.checkNotNullParameter(belveNiaRepository, "belveNiaRepository");

        this.belveNiaRepository = belveNiaRepository;
    }

    public final Flow<List<BelveNia>> observeLeaderboard() {
        // The DAO's flow is returned as is, with no mapping, filtering or dispatcher switch
        // applied here.
        return this.belveNiaRepository.localDataSource.belveNiaDao.observeLeaderboard();
    }
}

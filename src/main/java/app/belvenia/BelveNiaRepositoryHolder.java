/*
 * Wraps a single BelveNiaRepository in an immutable holder whose constructor rejects null, so
 * readers of the public field get a non-null value.
 */
package app.belvenia;

import kotlin.jvm.internal.Intrinsics;
import leaderboard3.BelveNiaRepository;

public final class BelveNiaRepositoryHolder {
    public final BelveNiaRepository belveNiaRepository;

    public BelveNiaRepositoryHolder(BelveNiaRepository belveNiaRepository) {
        Intrinsics.checkNotNullParameter(belveNiaRepository, "belveNiaRepository");
        this.belveNiaRepository = belveNiaRepository;
    }
}

/*
 * Assembles a MoveAilmentRepository from three parts obtained from the invoke receiver. They are
 * the holder from MoveAilmentHolderProvider, the remote source from
 * MoveAilmentRemoteDataSourceProvider, and a MoveAilmentTranslatedHolder.
 */
package app.di3;

import app.remote.MoveAilmentRemoteDataSource;
import app.repository.MoveAilmentRepository;
import repository.local.MoveAilmentHolder;
import repository.local.MoveAilmentTranslatedHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MoveAilmentRepositoryProvider extends Lambda implements Function2 {
    public static final MoveAilmentRepositoryProvider INSTANCE = new MoveAilmentRepositoryProvider();

    public MoveAilmentRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // The parts are obtained as holder, remote, then translated, but the constructor takes the
        // remote source first. The locals keep the two orders independent.
        MoveAilmentHolder moveAilmentHolder = (MoveAilmentHolder) single.a(km.x_2.a(MoveAilmentHolder.class), null, null);
        MoveAilmentRemoteDataSource moveAilmentRemoteDataSource = (MoveAilmentRemoteDataSource) single.a(km.x_2.a(MoveAilmentRemoteDataSource.class), null, null);
        MoveAilmentTranslatedHolder moveAilmentTranslatedHolder = (MoveAilmentTranslatedHolder) single.a(km.x_2.a(MoveAilmentTranslatedHolder.class), null, null);
        // Each call returns a new repository, and the second invoke argument plays no part.
        return new MoveAilmentRepository(moveAilmentRemoteDataSource, moveAilmentHolder, moveAilmentTranslatedHolder);
    }
}

/*
 * Definition for MovesRepository: after null checks on the scope and the parameters, invoke
 * fetches five dependencies from the scope by class, each with no qualifier and no parameters.
 * These are the moves bundle, the remote source, the description holder, the contest-combo source
 * and the super-contest combo cross-reference holder.
 */
package app.di3;

import app.remote.MovesRemoteDataSource;
import app.repository.MovesRepository;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.ContestComboLocalDataSource;
import repository.local.MoveDescriptionHolder;
import repository.local.MovesBundle;
import repository.local.SuperContestMovesComboXRefHolder;
import w5.Intrinsics;

public final class MovesRepositoryDefinition extends Lambda<MovesRepository> implements Function2<Scope, ParametersHolder, MovesRepository> {
    public static final MovesRepositoryDefinition INSTANCE = new MovesRepositoryDefinition();

    public MovesRepositoryDefinition() {
        super(2);
    }

    @Override
    public final MovesRepository invoke(Scope single, ParametersHolder it) {
        // The checks run before any lookup, so a null scope or parameters holder fails without
        // resolving anything.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If any get throws, the lookups after it do not run and no MovesRepository is built.
        MovesBundle movesBundle = (MovesBundle) single.get(Reflection.getOrCreateKotlinClass(MovesBundle.class), null, null);
        MovesRemoteDataSource movesRemoteDataSource = (MovesRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(MovesRemoteDataSource.class), null, null);
        MoveDescriptionHolder moveDescriptionHolder = (MoveDescriptionHolder) single.get(Reflection.getOrCreateKotlinClass(MoveDescriptionHolder.class), null, null);
        ContestComboLocalDataSource contestComboLocalDataSource = (ContestComboLocalDataSource) single.get(Reflection.getOrCreateKotlinClass(ContestComboLocalDataSource.class), null, null);
        SuperContestMovesComboXRefHolder superContestMovesComboXRefHolder = (SuperContestMovesComboXRefHolder) single.get(Reflection.getOrCreateKotlinClass(SuperContestMovesComboXRefHolder.class), null, null);
        // The remote source is resolved second but passed third, after the description holder; the
        // other three keep their lookup positions.
        return new MovesRepository(movesBundle, moveDescriptionHolder, movesRemoteDataSource, contestComboLocalDataSource, superContestMovesComboXRefHolder);
    }
}

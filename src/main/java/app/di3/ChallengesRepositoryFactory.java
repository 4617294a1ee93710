/*
 * Wires a ChallengesRepository from a ChallengesRemoteDataSource and a
 * QuizChallengesLocalDataSource, both fetched from the scope in one expression. No caller
 * parameters are used, and the factory keeps no state beyond its shared INSTANCE.
 */
package app.di3;

import app.remote.ChallengesRemoteDataSource;
import app.repository.ChallengesRepository;
import repository.local.QuizChallengesLocalDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * ChallengesRepository takes the remote source first and QuizChallengesLocalDataSource second.
 * That name differs by one letter from the type LanbeVoLocalDataSourceFactory builds.
 */
public final class ChallengesRepositoryFactory extends Lambda<ChallengesRepository> implements Function2<Scope, ParametersHolder, ChallengesRepository> {
    public static final ChallengesRepositoryFactory INSTANCE = new ChallengesRepositoryFactory();

    public ChallengesRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ChallengesRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The remote source is looked up before the local one because Java evaluates arguments
        // left to right; if the first lookup throws, the second never runs.
        return new ChallengesRepository((ChallengesRemoteDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(ChallengesRemoteDataSource.class), null, null), (QuizChallengesLocalDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(QuizChallengesLocalDataSource.class), null, null));
    }
}

/*
 * Builds the SuperContestEffectsRepository from a SuperContestEffectsHolder and a
 * SuperContestEffectsRemoteDataSource, both taken from the scope; a single shared INSTANCE does
 * the work.
 */
package app.di3;

import app.remote.SuperContestEffectsRemoteDataSource;
import app.repository.SuperContestEffectsRepository;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.SuperContestEffectsHolder;

public final class SuperContestEffectsRepositoryDefinition extends Lambda<SuperContestEffectsRepository> implements Function2<Scope, ParametersHolder, SuperContestEffectsRepository> {
    public static final SuperContestEffectsRepositoryDefinition INSTANCE = new SuperContestEffectsRepositoryDefinition();

    @Override
    public final SuperContestEffectsRepository invoke(Scope single, ParametersHolder it) {
        // The holder lookup goes through CheckedScopeGet, which receives both invoke arguments
        // together with their labels, whereas the remote source is fetched from the scope
        // directly.
        SuperContestEffectsHolder holder = (SuperContestEffectsHolder) CheckedScopeGet.get(single, "$this$single", it, "it", SuperContestEffectsHolder.class, null, null);
        SuperContestEffectsRemoteDataSource remoteDataSource = (SuperContestEffectsRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(SuperContestEffectsRemoteDataSource.class), null, null);
        // Remote source first, holder second: the reverse of the lookup order.
        return new SuperContestEffectsRepository(remoteDataSource, holder);
    }

    public SuperContestEffectsRepositoryDefinition() {
        super(2);
    }
}

/*
 * Definition for MoveLearnMethodRepository: it takes the MoveLearnMethodBundle through
 * CheckedScopeGet.get, then a MoveLearnMethodRemoteDataSource and a
 * MoveLearnMethodDescriptionHolder by class. In this package, MoveLearnMethodBundleDefinition
 * builds such a bundle and MoveLearnMethodRemoteDataSourceDefinition such a remote source.
 */
package app.di3;

import app.remote.MoveLearnMethodRemoteDataSource;
import app.repository.MoveLearnMethodRepository;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.MoveLearnMethodBundle;
import repository.local.MoveLearnMethodDescriptionHolder;

public final class MoveLearnMethodRepositoryDefinition extends Lambda<MoveLearnMethodRepository> implements Function2<Scope, ParametersHolder, MoveLearnMethodRepository> {
    public static final MoveLearnMethodRepositoryDefinition INSTANCE = new MoveLearnMethodRepositoryDefinition();

    @Override
    public final MoveLearnMethodRepository invoke(Scope single, ParametersHolder it) {
        // Only this lookup is given the receiver and the parameters holder with their labels; the
        // following two use the scope directly.
        MoveLearnMethodBundle moveLearnMethodBundle = (MoveLearnMethodBundle) CheckedScopeGet.get(single, "$this$single", it, "it", MoveLearnMethodBundle.class, null, null);
        MoveLearnMethodRemoteDataSource remoteDataSource = (MoveLearnMethodRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(MoveLearnMethodRemoteDataSource.class), null, null);
        MoveLearnMethodDescriptionHolder descriptionHolder = (MoveLearnMethodDescriptionHolder) single.get(Reflection.getOrCreateKotlinClass(MoveLearnMethodDescriptionHolder.class), null, null);
        // The constructor order is bundle, description holder, remote source. The last two were
        // looked up in the opposite order, so match each argument by its variable rather than by
        // the order of the lookups.
        return new MoveLearnMethodRepository(moveLearnMethodBundle, descriptionHolder, remoteDataSource);
    }

    public MoveLearnMethodRepositoryDefinition() {
        super(2);
    }
}

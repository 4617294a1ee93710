/*
 * Koin single definition for MoveContestTypesRepository. ScopeResolver.resolve yields the
 * MoveContestTypesHolder; then the remote data source and the translated contest-type holder are
 * fetched from the scope by class.
 */
package app.di3;

import app.remote.MoveContestTypesRemoteDataSource;
import app.repository.MoveContestTypesRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.ContestTypesTranslatedHolder;
import repository.local.MoveContestTypesHolder;

public final class MoveContestTypesRepositoryDefinition extends Lambda implements Function2 {

    public static final MoveContestTypesRepositoryDefinition INSTANCE = new MoveContestTypesRepositoryDefinition();

    public MoveContestTypesRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast up front because ScopeResolver and both later get calls need it. The
        // parameters holder is cast inline and is used only by ScopeResolver.
        Scope scope = (Scope) obj;
        // Null-checks the receiver and parameters, then resolves the instance from the scope
        Object resolved = ScopeResolver.resolve(scope, "$this$single", (ParametersHolder) obj2, "it", MoveContestTypesHolder.class, null, null);
        // Arguments go remote source, holder, translated holder. The holder was obtained first, so
        // the lookups do not run in argument order; if the remote source has no definition, the
        // holder is already resolved before get throws.
        return new MoveContestTypesRepository((MoveContestTypesRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(MoveContestTypesRemoteDataSource.class), null, null), (MoveContestTypesHolder) resolved, (ContestTypesTranslatedHolder) scope.get(Reflection.getOrCreateKotlinClass(ContestTypesTranslatedHolder.class), null, null));
    }
}

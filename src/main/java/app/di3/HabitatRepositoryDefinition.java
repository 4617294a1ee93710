/*
 * Builds a HabitatRepository from a local HabitatHolder, a HabitatsTranslatedHolder and a
 * HabitatRemoteDataSource, each resolved by class from the scope with no qualifier. The function
 * keeps no state, so the shared INSTANCE can serve every resolution.
 */
package app.di3;

import app.remote.HabitatRemoteDataSource;
import app.repository.HabitatRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.HabitatHolder;
import repository.local.HabitatsTranslatedHolder;

public final class HabitatRepositoryDefinition extends Lambda implements Function2 {

    public static final HabitatRepositoryDefinition INSTANCE = new HabitatRepositoryDefinition();

    public HabitatRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are resolved left to right in the constructor's own order, so the holder is
        // looked up first and an unregistered holder is reported before the others.
        return new HabitatRepository((HabitatHolder) scope.get(Reflection.getOrCreateKotlinClass(HabitatHolder.class), null, null), (HabitatsTranslatedHolder) scope.get(Reflection.getOrCreateKotlinClass(HabitatsTranslatedHolder.class), null, null), (HabitatRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(HabitatRemoteDataSource.class), null, null));
    }
}

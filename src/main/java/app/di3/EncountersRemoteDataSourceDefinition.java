/*
 * Resolves the PokeApiService from the scope and wraps it in an EncountersRemoteDataSource. The
 * function is stateless, so one shared INSTANCE serves every call.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.EncountersRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the EncountersRemoteDataSource that EncountersRepositoryDefinition requests from the scope;
 * no definition parameters are read.
 */
public final class EncountersRemoteDataSourceDefinition extends Lambda implements Function2 {

    public static final EncountersRemoteDataSourceDefinition INSTANCE = new EncountersRemoteDataSourceDefinition();

    public EncountersRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The null checks run before any lookup, so a null scope fails here with the receiver
        // label rather than inside the resolution call.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Only the unqualified PokeApiService registration satisfies this lookup.
        return new EncountersRemoteDataSource((PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

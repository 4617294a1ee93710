/*
 * Creates an EncounterConditionValuesRemoteDataSource on demand: invoke casts its two untyped
 * arguments to the scope and the parameters holder, checks both for null, then resolves
 * PokeApiService from the scope by class and passes it to the constructor.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.EncounterConditionValuesRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * Builds EncounterConditionValuesRemoteDataSource, the type EncounterConditionValuesRepositoryDefinition requests. It needs only the PokeApiService.
 */
public final class EncounterConditionValuesRemoteDataSourceDefinition extends Lambda implements Function2 {
    public static final EncounterConditionValuesRemoteDataSourceDefinition INSTANCE = new EncounterConditionValuesRemoteDataSourceDefinition();

    public EncounterConditionValuesRemoteDataSourceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        // The casts run before the null checks, so an argument of the wrong type fails here with
        // ClassCastException, while a null passes through to the checks below.
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // After its null check the holder is never read.
        return new EncounterConditionValuesRemoteDataSource((PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

/*
 * Koin single definition: invoke casts its untyped arguments and checks them with the Kotlin
 * intrinsics. It then wraps the PokeApiService resolved by class in a
 * MoveLearnMethodRemoteDataSource.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.MoveLearnMethodRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MoveLearnMethodRemoteDataSourceDefinition extends Lambda implements Function2 {

    public static final MoveLearnMethodRemoteDataSourceDefinition INSTANCE = new MoveLearnMethodRemoteDataSourceDefinition();

    public MoveLearnMethodRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // checkNotNullParameter fails on null and names the label in its error: "$this$single" for
        // the scope and "it" for the parameters.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The parameters holder is never read, so any values a caller supplies are ignored.
        return new MoveLearnMethodRemoteDataSource((PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

/*
 * Koin definition lambda that resolves PokeApiService from the calling scope and wraps it in a new
 * NatureRemoteDataSource each time invoke runs. Whether that instance is reused depends on how the
 * definition is registered.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.NatureRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a NatureRemoteDataSource over the PokeApiService from the scope; definition parameters
 * are not read.
 */
public final class NatureRemoteDataSourceDefinition extends Lambda implements Function2 {

    public static final NatureRemoteDataSourceDefinition INSTANCE = new NatureRemoteDataSourceDefinition();

    public NatureRemoteDataSourceDefinition() {
        // Arity 2 tells the Kotlin runtime that this lambda takes the scope and the parameters
        // holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The raw Function2 signature hands over plain Objects, so a wrong argument type fails
        // here with a ClassCastException.
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // An undeclared PokeApiService makes scope.get throw before construction.
        return new NatureRemoteDataSource((PokeApiService) scope.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

/*
 * Creates a VersionRemoteDataSource on each invoke, wrapping the PokeApiService that scope.get
 * returns for that class's Kotlin class token. The ParametersHolder is passed to
 * Intrinsics.checkNotNullParameter but never read, so callers need supply no values.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.VersionRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * Builds VersionRemoteDataSource over the scope's PokeApiService. VersionDataSourcesDefinition
 * looks this type up by type alone.
 */
public final class VersionRemoteDataSourceDefinition extends Lambda<VersionRemoteDataSource> implements Function2<Scope, ParametersHolder, VersionRemoteDataSource> {
    public static final VersionRemoteDataSourceDefinition INSTANCE = new VersionRemoteDataSourceDefinition();

    public VersionRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public final VersionRemoteDataSource invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // getOrCreateKotlinClass turns the Java class into the Kotlin class key that scope.get
        // expects, and both extra arguments are null.
        return new VersionRemoteDataSource((PokeApiService) single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }
}

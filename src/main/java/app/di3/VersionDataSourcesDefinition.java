/*
 * Pairs the scope's VersionDataHolder, the type VersionDataHolderDefinition constructs, with a
 * VersionRemoteDataSource to form VersionDataSources.
 */
package app.di3;

import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.VersionDataSources;
import app.remote.VersionRemoteDataSource;
import repository.local.VersionDataHolder;
import w5.Intrinsics;

public final class VersionDataSourcesDefinition extends Lambda<VersionDataSources> implements Function2<Scope, ParametersHolder, VersionDataSources> {
    public static final VersionDataSourcesDefinition INSTANCE = new VersionDataSourcesDefinition();

    public VersionDataSourcesDefinition() {
        super(2);
    }

    @Override
    public final VersionDataSources invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The local holder goes first and the remote source second; both lookups are unqualified
        // and take no parameters, and the caller's parameters are never read.
        return new VersionDataSources((VersionDataHolder) single.get(Reflection.getOrCreateKotlinClass(VersionDataHolder.class), null, null), (VersionRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(VersionRemoteDataSource.class), null, null));
    }
}

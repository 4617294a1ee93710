/*
 * A Koin definition that combines the RegionHolder, the RegionRemoteDataSource and the
 * RegionVersionGroupBundle from the scope into a RegionRepository. The parameters holder is only
 * null-checked.
 */
package app.di3;

import app.remote.RegionRemoteDataSource;
import app.repository.RegionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.RegionHolder;
import repository.local.RegionVersionGroupBundle;

public final class RegionRepositoryDefinition extends Lambda implements Function2 {

    public static final RegionRepositoryDefinition INSTANCE = new RegionRepositoryDefinition();

    public RegionRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before the checks, so a null is reported by checkNotNullParameter with its
        // label, while a value of the wrong type throws ClassCastException here.
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The RegionHolder requested here is the type RegionHolderDefinition builds. If that
        // definition provides it, its RegionDao lookup has to succeed before the remote source is
        // asked for.
        return new RegionRepository((RegionHolder) scope.get(Reflection.getOrCreateKotlinClass(RegionHolder.class), null, null), (RegionRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(RegionRemoteDataSource.class), null, null), (RegionVersionGroupBundle) scope.get(Reflection.getOrCreateKotlinClass(RegionVersionGroupBundle.class), null, null));
    }
}

/*
 * Both inputs come from lookups keyed by class that are made inline during construction, so the
 * remote source is resolved before the holder.
 */
package app.di3;

import app.remote.LocationAreasRemoteDataSource;
import app.repository.LocationAreaDataSources;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.LocationAreasHolder;
import w5.Intrinsics;

/**
 * Builds LocationAreaDataSources from a LocationAreasRemoteDataSource and the LocationAreasHolder.
 */
public final class LocationAreaDataSourcesDefinition extends Lambda implements Function2 {
    /**
     * Single instance used wherever this definition is needed; there is no per-call state.
     */
    public static final LocationAreaDataSourcesDefinition INSTANCE = new LocationAreaDataSourcesDefinition();

    public LocationAreaDataSourcesDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order matches lookup order here: remote source first, local holder second. A
        // wrong runtime type from either lookup throws ClassCastException and no object is built.
        return new LocationAreaDataSources((LocationAreasRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(LocationAreasRemoteDataSource.class), null, null), (LocationAreasHolder) scope.get(Reflection.getOrCreateKotlinClass(LocationAreasHolder.class), null, null));
    }
}

/*
 * Builds a LocationRepository from six scope lookups: the location holder, the remote locations
 * source, the coroutine context provider, the region holder, the version data holder and a
 * TextValidator. All six are resolved inline as constructor arguments.
 */
package app.di3;

import app.pokedex.ui2.TextValidator;
import app.remote.LocationsRemoteDataSource;
import app.repository.LocationRepository;
import bp.ParametersHolder;
import coroutine.CoroutineContextProvider;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.LocationHolder;
import repository.local.RegionHolder;
import repository.local.VersionDataHolder;
import w5.Intrinsics;

public final class LocationRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final LocationRepositoryDefinition INSTANCE = new LocationRepositoryDefinition();

    public LocationRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run left to right in constructor order, so the holder is resolved first and
        // the TextValidator last; if one throws, those after it are never requested and no
        // repository exists.
        return new LocationRepository((LocationHolder) scope.get(Reflection.getOrCreateKotlinClass(LocationHolder.class), null, null), (LocationsRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(LocationsRemoteDataSource.class), null, null), (CoroutineContextProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null), (RegionHolder) scope.get(Reflection.getOrCreateKotlinClass(RegionHolder.class), null, null), (VersionDataHolder) scope.get(Reflection.getOrCreateKotlinClass(VersionDataHolder.class), null, null), (TextValidator) scope.get(Reflection.getOrCreateKotlinClass(TextValidator.class), null, null));
    }
}

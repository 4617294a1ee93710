/*
 * Produces a LocationHolder over the LocationDao in the scope; LocationRepositoryDefinition
 * requests LocationHolder from the scope.
 */
package app.di3;

import bp.ParametersHolder;
import app.data.LocationDao;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.LocationHolder;
import w5.Intrinsics;

public final class LocationHolderDefinition extends Lambda implements Function2 {
    /**
     * No state beyond this shared instance.
     */
    public static final LocationHolderDefinition INSTANCE = new LocationHolderDefinition();

    public LocationHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every call builds a new holder around the DAO found by the lookup.
        return new LocationHolder((LocationDao) scope.get(Reflection.getOrCreateKotlinClass(LocationDao.class), null, null));
    }
}

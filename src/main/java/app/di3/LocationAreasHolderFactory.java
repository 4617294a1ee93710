/*
 * Definition that wraps the LocationAreasDao resolved from its scope in a new LocationAreasHolder.
 * The parameters holder goes to h_2.h but is otherwise unused.
 */
package app.di3;

import app.data.LocationAreasDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.LocationAreasHolder;
import w5.h_2;

public final class LocationAreasHolderFactory extends Lambda<LocationAreasHolder> implements Function2<Scope, ParametersHolder, LocationAreasHolder> {
    public static final LocationAreasHolderFactory INSTANCE = new LocationAreasHolderFactory();

    @Override
    public final LocationAreasHolder invoke(Scope single, ParametersHolder it) {
        // Both arguments go to h_2.h with the labels "$this$single" and "it", the names other
        // definitions in this package pass to checkNotNullParameter.
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        return new LocationAreasHolder((LocationAreasDao) single.get(Reflection.getOrCreateKotlinClass(LocationAreasDao.class), null, null));
    }

    public LocationAreasHolderFactory() {
        super(2);
    }
}

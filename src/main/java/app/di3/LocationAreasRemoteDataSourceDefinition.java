/*
 * invoke passes the scope and the parameters holder through h_2.h. It then asks the scope for
 * PokeApiService by class, with a null qualifier and null parameters, and wraps the result.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.LocationAreasRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.h_2;

/**
 * Definition for the LocationAreasRemoteDataSource singleton; its one dependency is the PokeApiService from
 * the same scope.
 */
public final class LocationAreasRemoteDataSourceDefinition extends Lambda<LocationAreasRemoteDataSource> implements Function2<Scope, ParametersHolder, LocationAreasRemoteDataSource> {
    public static final LocationAreasRemoteDataSourceDefinition INSTANCE = new LocationAreasRemoteDataSourceDefinition();

    @Override
    public final LocationAreasRemoteDataSource invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // invoke keeps nothing between calls, so each call returns a new
        // LocationAreasRemoteDataSource. The parameters holder is never read.
        return new LocationAreasRemoteDataSource((PokeApiService) single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }

    public LocationAreasRemoteDataSourceDefinition() {
        super(2);
    }
}

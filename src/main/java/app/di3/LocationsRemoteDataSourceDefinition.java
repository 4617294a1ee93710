/*
 * Definition for LocationsRemoteDataSource: after passing both arguments through h_2.h, invoke
 * resolves a PokeApiService and a CalronixApi2 from the scope by class and hands them to the
 * constructor.
 */
package app.di3;

import app.api.PokeApiService;
import app.api.CalronixApi2;
import app.remote.LocationsRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.h_2;

public final class LocationsRemoteDataSourceDefinition extends Lambda<LocationsRemoteDataSource> implements Function2<Scope, ParametersHolder, LocationsRemoteDataSource> {
    public static final LocationsRemoteDataSourceDefinition INSTANCE = new LocationsRemoteDataSourceDefinition();

    @Override
    public final LocationsRemoteDataSource invoke(Scope single, ParametersHolder it) {
        // locationModule registers LocationsRemoteDataSource with the same two by-type lookups
        // through get(), so both places need PokeApiService and CalronixApi2 to be resolvable.
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // PokeApiService comes first and CalronixApi2 second, matching the constructor; each is a
        // separate registration.
        return new LocationsRemoteDataSource((PokeApiService) single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null), (CalronixApi2) single.get(Reflection.getOrCreateKotlinClass(CalronixApi2.class), null, null));
    }

    public LocationsRemoteDataSourceDefinition() {
        // The 2 is the number of arguments invoke takes.
        super(2);
    }
}

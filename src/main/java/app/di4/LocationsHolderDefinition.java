/*
 * Creates a new LocationsHolder on each call, wrapping the LocationRepository fetched from the
 * scope. The parameters holder is not used beyond the call on it.
 */
package app.di4;

import app.locations.LocationsHolder;
import app.repository.LocationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import km.x_2;

public final class LocationsHolderDefinition extends Lambda implements Function2 {
    public static final LocationsHolderDefinition INSTANCE = new LocationsHolderDefinition();

    public LocationsHolderDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object scope, Object parametersHolder) {
        dp.a_2 scope2 = (dp.a_2) scope;
        w5.h_2.h(scope2, "$this$factory");
        w5.h_2.h(parametersHolder, "it");
        return new LocationsHolder((LocationRepository) scope2.a(x_2.a(LocationRepository.class), null, null));
    }
}

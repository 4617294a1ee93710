/*
 * Builds a LocationDexViewModel from a scope and a parameters holder. It fetches three
 * collaborators from the scope by class (a CoroutineContextProvider, a LocationsHolder and a
 * LocationDexDomainToUiMapper) and reads two ints from the holder.
 */
package app.di4;

import coroutine.CoroutineContextProvider;
import app.di3.ParametersResolver;
import app.location.navigation.LocationDexViewModel;
import app.locations.LocationsHolder;
import app.mapper.LocationDexDomainToUiMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import km.x_2;

public final class LocationDexViewModelDefinition extends Lambda implements Function2 {
    public static final LocationDexViewModelDefinition INSTANCE = new LocationDexViewModelDefinition();

    public LocationDexViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object scope, Object parametersHolder) {
        // Both casts throw ClassCastException if the caller passes other types.
        dp.a_2 scope2 = (dp.a_2) scope;
        bp.a_2 parametersHolder2 = (bp.a_2) parametersHolder;
        // first parameter is read through the shared resolver, the second directly from the holder
        int intValue = ((Number) ParametersResolver.resolve(scope2, "$this$viewModel", parametersHolder2, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        // The two ints are passed in holder order, index 0 then index 1; since both are int,
        // swapping them would still compile but silently mix the values up.
        return new LocationDexViewModel((CoroutineContextProvider) scope2.a(x_2.a(CoroutineContextProvider.class), null, null), intValue, ((Number) parametersHolder2.a(1, x_2.a(Integer.class))).intValue(), (LocationsHolder) scope2.a(x_2.a(LocationsHolder.class), null, null), (LocationDexDomainToUiMapper) scope2.a(x_2.a(LocationDexDomainToUiMapper.class), null, null));
    }
}

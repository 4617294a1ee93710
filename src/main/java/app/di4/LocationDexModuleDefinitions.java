/*
 * Fills the module handed in as the only argument with two definitions: one built by
 * LocationDexViewModelDefinition for LocationDexViewModel, and one built by
 * LocationsHolderDefinition for LocationsHolder. Each is constructed from module.a, the class
 * passed through x_2.a, the factory singleton and module.c(false, false), then added to module.d
 * through so.a_2.a.
 */
package app.di4;

import androidx.compose.ui.platform.x1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import kotlin.collections.EmptyList;

import app.location.navigation.LocationDexViewModel;
import app.locations.LocationsHolder;

public final class LocationDexModuleDefinitions extends Lambda implements Function1 {
    public static final LocationDexModuleDefinitions INSTANCE = new LocationDexModuleDefinitions();

    public LocationDexModuleDefinitions() {
        // The arity of 1 matches invoke, which takes the module as its single argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        ap.a_2 module = (ap.a_2) o;
        w5.h_2.h(module, "$this$module");
        // view model definition
        LocationDexViewModelDefinition locationDexViewModelDefinition = LocationDexViewModelDefinition.INSTANCE;
        // Both definitions take the same arguments apart from the class and the factory, so a new
        // definition should copy this shape.
        wo.a_2 viewModelDefinition = new wo.a_2(module.a, x_2.a(LocationDexViewModel.class), null, locationDexViewModelDefinition, 2, EmptyList.INSTANCE, module.c(false, false), null, 128);
        so.a_2.a(module.d, viewModelDefinition);
        // Only the view model definition goes on to x1_2.F after being added; the LocationsHolder
        // one is added and nothing more.
        x1_2.F(viewModelDefinition);
        // factory definition
        LocationsHolderDefinition locationsHolderDefinition = LocationsHolderDefinition.INSTANCE;
        so.a_2.a(module.d, new wo.a_2(module.a, x_2.a(LocationsHolder.class), null, locationsHolderDefinition, 2, EmptyList.INSTANCE, module.c(false, false), null, 128));
        // Function1 must return an object, so the builder returns Unit once both definitions are
        // added.
        return kotlin.Unit.INSTANCE;
    }
}

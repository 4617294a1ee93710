/*
 * Builds a SpeciesDescriptionDataStore from the coroutine context provider and a second value
 * created inline from the scope and the name "species_description".
 */
package app.di3;

import app.datastore.SpeciesDescriptionDataStore;
import bp.ParametersHolder;
import coroutine.CoroutineContextProvider;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class SpeciesDescriptionDataStoreDefinition extends Lambda implements Function2 {
    /**
     * Single shared instance.
     */
    public static final SpeciesDescriptionDataStoreDefinition INSTANCE = new SpeciesDescriptionDataStoreDefinition();

    public SpeciesDescriptionDataStoreDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the provider comes from a lookup keyed by class; the second argument is produced on
        // every call by h3.b_2.a from rd.c_2.i(scope) and the literal name.
        return new SpeciesDescriptionDataStore((CoroutineContextProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null), h3.b_2.a(rd.c_2.i(scope), "species_description", null, null, null, 14));
    }
}

/*
 * Assembles ItemColorDependencies from three inputs: a CoroutineContextProvider and a MoveDao2
 * resolved from the Koin scope, and whatever rd.c_2.j returns for that scope.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import coroutine.CoroutineContextProvider;
import app.data.MoveDao2;
import repository.local.ItemColorDependencies;

public final class ItemColorDependenciesFactory
        extends Lambda<ItemColorDependencies>
        implements Function2<Scope, ParametersHolder, ItemColorDependencies> {

    public static final ItemColorDependenciesFactory INSTANCE;

    public ItemColorDependenciesFactory() {
        super(2);
    }

    @Override
    public final ItemColorDependencies invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // Arguments are evaluated left to right: the provider is resolved first, then MoveDao2,
        // and rd.c_2.j(scope) runs last. If an earlier lookup fails, the later ones are never
        // reached.
        return new ItemColorDependencies(
                (CoroutineContextProvider) scope.get(
                        Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null),
                        (MoveDao2) scope.get(Reflection.getOrCreateKotlinClass(MoveDao2.class), null, null),
                        rd.c_2.j(scope)
        );
    }

    static {
        ItemColorDependenciesFactory itemColorDependenciesFactory = new ItemColorDependenciesFactory();
        INSTANCE = itemColorDependenciesFactory;
    }
}

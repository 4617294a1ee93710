/*
 * Supplies a DefaultCoroutineContextProvider, which needs nothing from the scope.
 */
package app.di3;

import bp.ParametersHolder;
import common.DefaultCoroutineContextProvider;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import w5.Intrinsics;

public final class DefaultCoroutineContextProviderDefinition extends Lambda implements Function2 {
    /**
     * Shared instance of this stateless definition.
     */
    public static final DefaultCoroutineContextProviderDefinition INSTANCE = new DefaultCoroutineContextProviderDefinition();

    public DefaultCoroutineContextProviderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope is only null-checked and no lookup happens, so this definition has no
        // dependencies of its own and each call returns a brand-new provider.
        return new DefaultCoroutineContextProvider();
    }
}

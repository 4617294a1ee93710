/*
 * Supplies a new CoroutineContextProvider for a single definition, built without any dependency
 * from the scope.
 */
package app.di3;

import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import coroutine.CoroutineContextProvider;
import w5.Intrinsics;

public final class CoroutineContextProviderDefinition extends Lambda<CoroutineContextProvider> implements Function2<Scope, ParametersHolder, CoroutineContextProvider> {
    public static final CoroutineContextProviderDefinition INSTANCE = new CoroutineContextProviderDefinition();

    public CoroutineContextProviderDefinition() {
        super(2);
    }

    @Override
    public final CoroutineContextProvider invoke(Scope single, ParametersHolder it) {
        // Both checks run before construction, even though neither argument is used afterward.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invocation constructs a fresh provider, and nothing from the scope or the
        // parameters goes into it.
        return new CoroutineContextProvider();
    }
}

/*
 * Provides a stateless two-argument factory that ignores its scope and parameters, apart from
 * passing them to checkNotNullParameter, and builds a new DefaultHolder on each invoke.
 */
package app.di3;

import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import rk.DefaultHolder;
import w5.Intrinsics;

public final class DefaultHolderDefinition extends Lambda implements Function2<Scope, ParametersHolder, DefaultHolder> {
    /**
     * One shared instance is enough because the factory keeps no fields.
     */
    public static final DefaultHolderDefinition INSTANCE = new DefaultHolderDefinition();

    public DefaultHolderDefinition() {
        super(2);
    }

    @Override
    public final DefaultHolder invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither argument is used here, so each call returns a separate instance.
        return new DefaultHolder();
    }
}

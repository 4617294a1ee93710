/*
 * Gives the scope a way to build ContestTypesTranslatedHolder. Invoke rejects a null scope or
 * holder, then fetches ResourceDao2 from the scope by type and wraps it in a new holder.
 */
package app.di3;

import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.ContestTypesTranslatedHolder;
import app.data.ResourceDao2;
import w5.Intrinsics;

/**
 * Builds ContestTypesTranslatedHolder over the ResourceDao2 from the scope. It keeps no state, so
 * the shared INSTANCE serves all calls.
 */
public final class ContestTypesTranslatedHolderDefinition extends Lambda<ContestTypesTranslatedHolder> implements Function2<Scope, ParametersHolder, ContestTypesTranslatedHolder> {
    public static final ContestTypesTranslatedHolderDefinition INSTANCE = new ContestTypesTranslatedHolderDefinition();

    public ContestTypesTranslatedHolderDefinition() {
        super(2);
    }

    @Override
    public final ContestTypesTranslatedHolder invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter holder is never consulted, so every call wraps whatever ResourceDao2 the
        // scope returns at that moment, and exceptions from get are not caught.
        return new ContestTypesTranslatedHolder((ResourceDao2) single.get(Reflection.getOrCreateKotlinClass(ResourceDao2.class), null, null));
    }
}

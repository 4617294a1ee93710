/*
 * Resolves EvolutionTriggerDao2 from the given scope and wraps it in a new
 * EvolutionTriggersTranslatedHolder, after checking that neither the scope nor the parameters
 * holder is null.
 */
package app.di3;

import app.data.EvolutionTriggerDao2;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.EvolutionTriggersTranslatedHolder;
import w5.Intrinsics;

/**
 * Builds EvolutionTriggersTranslatedHolder over EvolutionTriggerDao2. EvolutionTriggersDataSourcesDefinition
 * looks this type up with no qualifier, so it must stay findable by type alone.
 */
public final class EvolutionTriggersTranslatedHolderDefinition extends Lambda<EvolutionTriggersTranslatedHolder> implements Function2<Scope, ParametersHolder, EvolutionTriggersTranslatedHolder> {
    /**
     * Shared function object; it holds no state, so one instance can serve all resolutions.
     */
    public static final EvolutionTriggersTranslatedHolderDefinition INSTANCE = new EvolutionTriggersTranslatedHolderDefinition();

    public EvolutionTriggersTranslatedHolderDefinition() {
        super(2);
    }

    @Override
    public final EvolutionTriggersTranslatedHolder invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new holder is returned per call; if no EvolutionTriggerDao2 is declared, scope.get
        // throws and nothing is built.
        return new EvolutionTriggersTranslatedHolder((EvolutionTriggerDao2) single.get(Reflection.getOrCreateKotlinClass(EvolutionTriggerDao2.class), null, null));
    }
}

/*
 * Builds a GrowthRatesTranslatedHolder from the ItemDao2 resolved from the scope.
 * GrowthRatesRepositoryDefinition requests this holder as its translated source.
 */
package app.di3;

import app.data.ItemDao2;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.GrowthRatesTranslatedHolder;
import w5.h_2;

public final class GrowthRatesTranslatedHolderDefinition extends Lambda<GrowthRatesTranslatedHolder> implements Function2<Scope, ParametersHolder, GrowthRatesTranslatedHolder> {
    public static final GrowthRatesTranslatedHolderDefinition INSTANCE = new GrowthRatesTranslatedHolderDefinition();

    @Override
    public final GrowthRatesTranslatedHolder invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // ItemDao2 is resolved unqualified, and construction fails if it is absent. The checked
        // parameter holder is never read.
        return new GrowthRatesTranslatedHolder((ItemDao2) single.get(Reflection.getOrCreateKotlinClass(ItemDao2.class), null, null));
    }

    public GrowthRatesTranslatedHolderDefinition() {
        super(2);
    }
}

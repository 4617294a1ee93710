/*
 * Creates a GrowthRatesHolder around the GrowthRateDao from the scope;
 * GrowthRatesRepositoryDefinition requests this holder type.
 */
package app.di3;

import app.data.GrowthRateDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.GrowthRatesHolder;

public final class GrowthRatesHolderDefinition extends Lambda implements Function2 {

    public static final GrowthRatesHolderDefinition INSTANCE = new GrowthRatesHolderDefinition();

    public GrowthRatesHolderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The casts above run before these checks, so an argument of the wrong type fails with a
        // cast error first, and only a null reaches the labelled checks.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new GrowthRatesHolder((GrowthRateDao) scope.get(Reflection.getOrCreateKotlinClass(GrowthRateDao.class), null, null));
    }
}

/*
 * Builds an EncountersBundle from two DAOs resolved from the scope, EncountersDao and MoveDao3.
 * EncountersRepositoryDefinition requests this bundle as its first argument.
 */
package app.di3;

import app.data.EncountersDao;
import app.data.MoveDao3;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.EncountersBundle;
import w5.h_2;

public final class EncountersBundleDefinition extends Lambda<EncountersBundle> implements Function2<Scope, ParametersHolder, EncountersBundle> {
    public static final EncountersBundleDefinition INSTANCE = new EncountersBundleDefinition();

    @Override
    public final EncountersBundle invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // EncountersDao is resolved before MoveDao3 because Java evaluates arguments left to
        // right, so if both are absent the error names EncountersDao.
        return new EncountersBundle((EncountersDao) single.get(Reflection.getOrCreateKotlinClass(EncountersDao.class), null, null), (MoveDao3) single.get(Reflection.getOrCreateKotlinClass(MoveDao3.class), null, null));
    }

    public EncountersBundleDefinition() {
        super(2);
    }
}

/*
 * Supplies a SpeciesHolder built from the scope's SpeciesDao; the shared INSTANCE keeps no state,
 * and each call makes a new holder.
 */
package app.di3;

import app.data.SpeciesDao;
import repository.local.SpeciesHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class SpeciesHolderFactory extends Lambda<SpeciesHolder> implements Function2<Scope, ParametersHolder, SpeciesHolder> {
    public static final SpeciesHolderFactory INSTANCE = new SpeciesHolderFactory();

    public SpeciesHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SpeciesHolder invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The caller's holder is not consulted; only the DAO lookup feeds the constructor.
        return new SpeciesHolder((SpeciesDao) $this$single.get(Reflection.getOrCreateKotlinClass(SpeciesDao.class), null, null));
    }
}

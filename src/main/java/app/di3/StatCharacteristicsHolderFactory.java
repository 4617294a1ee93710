/*
 * Creates a StatCharacteristicsHolder over the scope's StatCharacteristicsDao.
 * StatCharacteristicsRepositoryFactory requests this holder type from the scope as one of its
 * three inputs.
 */
package app.di3;

import app.data.StatCharacteristicsDao;
import repository.local.StatCharacteristicsHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class StatCharacteristicsHolderFactory extends Lambda<StatCharacteristicsHolder> implements Function2<Scope, ParametersHolder, StatCharacteristicsHolder> {
    public static final StatCharacteristicsHolderFactory INSTANCE = new StatCharacteristicsHolderFactory();

    public StatCharacteristicsHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StatCharacteristicsHolder invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A scope object of another type under StatCharacteristicsDao would fail this cast before
        // the holder is built.
        return new StatCharacteristicsHolder((StatCharacteristicsDao) $this$single.get(Reflection.getOrCreateKotlinClass(StatCharacteristicsDao.class), null, null));
    }
}

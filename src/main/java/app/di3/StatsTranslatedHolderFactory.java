package app.di3;

import app.data.StatTranslatedDao;
import repository.local.StatsTranslatedHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * Builds StatsTranslatedHolder from StatTranslatedDao. StatsBundle, built elsewhere here, takes
 * StatDataStore instead.
 */
public final class StatsTranslatedHolderFactory extends Lambda<StatsTranslatedHolder> implements Function2<Scope, ParametersHolder, StatsTranslatedHolder> {
    public static final StatsTranslatedHolderFactory INSTANCE = new StatsTranslatedHolderFactory();

    public StatsTranslatedHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StatsTranslatedHolder invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only StatTranslatedDao is read from the scope. The holder is null-checked and otherwise ignored.
        return new StatsTranslatedHolder((StatTranslatedDao) $this$single.get(Reflection.getOrCreateKotlinClass(StatTranslatedDao.class), null, null));
    }
}

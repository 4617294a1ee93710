/*
 * Builds a StatsBundle from two scope lookups, a StatsDao and a StatDataStore, combining a DAO and
 * a data store in one object; no caller parameters are used.
 */
package app.di3;

import app.data.StatsDao;
import app.datastore.StatDataStore;
import repository.local.StatsBundle;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class StatsBundleFactory extends Lambda<StatsBundle> implements Function2<Scope, ParametersHolder, StatsBundle> {
    public static final StatsBundleFactory INSTANCE = new StatsBundleFactory();

    public StatsBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StatsBundle invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // StatsDao is resolved before StatDataStore because arguments evaluate left to right, so
        // if the DAO lookup throws, the store is never requested.
        return new StatsBundle((StatsDao) $this$single.get(Reflection.getOrCreateKotlinClass(StatsDao.class), null, null), (StatDataStore) $this$single.get(Reflection.getOrCreateKotlinClass(StatDataStore.class), null, null));
    }
}

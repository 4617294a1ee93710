/*
 * Creates a LanbeVoLocalDataSource on each invoke call by looking up LanbeVoDao in the scope;
 * callers share the stateless INSTANCE.
 */
package app.di3;

import app.data.LanbeVoDao;
import repository.local.LanbeVoLocalDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * Supplies LanbeVoLocalDataSource backed by the scope's LanbeVoDao.
 */
public final class LanbeVoLocalDataSourceFactory extends Lambda<LanbeVoLocalDataSource> implements Function2<Scope, ParametersHolder, LanbeVoLocalDataSource> {
    public static final LanbeVoLocalDataSourceFactory INSTANCE = new LanbeVoLocalDataSourceFactory();

    public LanbeVoLocalDataSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LanbeVoLocalDataSource invoke(Scope $this$single, ParametersHolder it) {
        // These checks come before the lookup, so the scope reference is inspected before get is
        // invoked on it.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // LanbeVoRemoteDataSourceFactory builds the remote counterpart, from CalronixApi2 rather
        // than from this DAO.
        return new LanbeVoLocalDataSource((LanbeVoDao) $this$single.get(Reflection.getOrCreateKotlinClass(LanbeVoDao.class), null, null));
    }
}

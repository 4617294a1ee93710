/*
 * Turns a scope into a ContestComboLocalDataSource. After null checks on both arguments, it
 * resolves LookupDao from that scope and passes it to the constructor.
 */
package app.di3;

import app.data.LookupDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.ContestComboLocalDataSource;
import w5.Intrinsics;

/**
 * Builds ContestComboLocalDataSource over LookupDao, and MovesRepositoryDefinition looks up this
 * type for MovesRepository. It keeps no state, so INSTANCE is shared.
 */
public final class ContestComboLocalDataSourceDefinition extends Lambda<ContestComboLocalDataSource> implements Function2<Scope, ParametersHolder, ContestComboLocalDataSource> {
    public static final ContestComboLocalDataSourceDefinition INSTANCE = new ContestComboLocalDataSourceDefinition();

    public ContestComboLocalDataSourceDefinition() {
        super(2);
    }

    @Override
    public final ContestComboLocalDataSource invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing here catches errors, so any failure thrown by get while resolving LookupDao
        // propagates out of invoke and no data source is built.
        return new ContestComboLocalDataSource((LookupDao) single.get(Reflection.getOrCreateKotlinClass(LookupDao.class), null, null));
    }
}

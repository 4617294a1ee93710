/*
 * Provides a BelvoTroHolder for a single definition by pulling its DAO and data store from the
 * scope and giving them to the constructor.
 */
package app.di3;

import app.data.BelvoTroDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.BelvoTroHolder;
import w5.Intrinsics;
import app.datastore.BelvoTroDataStore;

/**
 * Builds BelvoTroHolder from a DAO and a BelvoTroDataStore, the type
 * BelvoTroDataStoreDefinition creates. Both are found by type.
 */
public final class BelvoTroHolderDefinition extends Lambda<BelvoTroHolder> implements Function2<Scope, ParametersHolder, BelvoTroHolder> {
    public static final BelvoTroHolderDefinition INSTANCE = new BelvoTroHolderDefinition();

    public BelvoTroHolderDefinition() {
        super(2);
    }

    @Override
    public final BelvoTroHolder invoke(Scope single, ParametersHolder it) {
        // The parameters holder is only passed to this check and is never read afterward.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The DAO lookup runs before the data store lookup, because Java evaluates arguments left
        // to right; both lookups pass two nulls for the qualifier and the parameters.
        return new BelvoTroHolder((BelvoTroDao) single.get(Reflection.getOrCreateKotlinClass(BelvoTroDao.class), null, null), (BelvoTroDataStore) single.get(Reflection.getOrCreateKotlinClass(BelvoTroDataStore.class), null, null));
    }
}

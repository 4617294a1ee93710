package app.di3;

import app.data.move.AnswerListHelper;
import app.datastore.BelvoTroDataStore;
import bp.ParametersHolder;
import dp.Scope;
import h3.DatabaseFactory;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import w5.Intrinsics;

/**
 * Opens the store named "Type_efficiency" through DatabaseFactory and wraps it in
 * BelvoTroDataStore.
 */
public final class BelvoTroDataStoreDefinition extends Lambda<BelvoTroDataStore> implements Function2<Scope, ParametersHolder, BelvoTroDataStore> {
    public static final BelvoTroDataStoreDefinition INSTANCE = new BelvoTroDataStoreDefinition();

    public BelvoTroDataStoreDefinition() {
        super(2);
    }

    @Override
    public final BelvoTroDataStore invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // UserCountersDataStoreDefinition makes the same call with "ad_counter". Only the name tells the two
        // stores apart, so keep the names distinct.
        return new BelvoTroDataStore(DatabaseFactory.create$default(AnswerListHelper.getAppContext(single), "Type_efficiency", null, null, null, 14));
    }
}

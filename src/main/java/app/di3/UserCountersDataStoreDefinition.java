/*
 * Supplies a UserCountersDataStore that is handed the scope's CoroutineContextProvider and the
 * store DatabaseFactory returns for the value AnswerListHelper.getAppContext yields from the
 * scope. The one shared INSTANCE builds a new store on each invocation.
 */
package app.di3;

import app.data.move.AnswerListHelper;
import app.datastore.UserCountersDataStore;
import bp.ParametersHolder;
import dp.Scope;
import h3.DatabaseFactory;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import coroutine.CoroutineContextProvider;
import w5.Intrinsics;

/**
 * Builds UserCountersDataStore, the type ProgressRepositoryDefinition looks up, from the scope's
 * coroutine provider and a store named "ad_counter".
 */
public final class UserCountersDataStoreDefinition extends Lambda<UserCountersDataStore> implements Function2<Scope, ParametersHolder, UserCountersDataStore> {
    public static final UserCountersDataStoreDefinition INSTANCE = new UserCountersDataStoreDefinition();

    public UserCountersDataStoreDefinition() {
        super(2);
    }

    @Override
    public final UserCountersDataStore invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so if the provider lookup throws, the store
        // is never requested.
        return new UserCountersDataStore((CoroutineContextProvider) single.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null), DatabaseFactory.create$default(AnswerListHelper.getAppContext(single), "ad_counter", null, null, null, 14));
    }
}

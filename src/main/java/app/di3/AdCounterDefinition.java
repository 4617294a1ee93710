package app.di3;

import app.data.move.AnswerListHelper;
import app.datastore.UserCountersDataStore;
import bp.ParametersHolder;
import dp.Scope;
import h3.DatabaseFactory;
import jm.Function2;
import km.Lambda;
import km.Reflection;
import coroutine.CoroutineContextProvider;
import w5.Intrinsics;

/**
 * Builds UserCountersDataStore, the type ReaderFactoryDefinition looks up, from the scope's
 * coroutine provider and a store named "ad_counter".
 */
public final class AdCounterDefinition extends Lambda<UserCountersDataStore> implements Function2<Scope, ParametersHolder, UserCountersDataStore> {
    public static final AdCounterDefinition INSTANCE = new AdCounterDefinition();

    public AdCounterDefinition() {
        super(2);
    }

    @Override
    public final UserCountersDataStore invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so the provider lookup runs before the store is
        // opened.
        return new UserCountersDataStore((CoroutineContextProvider) single.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null), DatabaseFactory.create$default(AnswerListHelper.getAppContext(single), "ad_counter", null, null, null, 14));
    }
}

/*
 * Makes a ProgressRepository from the scope's UserCountersDataStore after null-checking the
 * receiver and the parameters holder. The receiver label here is "$this$factory", where the holder
 * definitions use "$this$single".
 */
package app.di3;

import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import nav.ProgressRepository;
import app.datastore.UserCountersDataStore;
import w5.Intrinsics;

/**
 * Builds ProgressRepository over UserCountersDataStore, the type UserCountersDataStoreDefinition creates.
 */
public final class ProgressRepositoryDefinition extends Lambda<ProgressRepository> implements Function2<Scope, ParametersHolder, ProgressRepository> {
    public static final ProgressRepositoryDefinition INSTANCE = new ProgressRepositoryDefinition();

    public ProgressRepositoryDefinition() {
        super(2);
    }

    @Override
    public final ProgressRepository invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // QuizGameViewModelDefinition also requests UserCountersDataStore, so whether the two
        // share one store depends on how the scope declares it.
        return new ProgressRepository((UserCountersDataStore) factory.get(Reflection.getOrCreateKotlinClass(UserCountersDataStore.class), null, null));
    }
}

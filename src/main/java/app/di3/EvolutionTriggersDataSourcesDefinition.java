/*
 * Builds EvolutionTriggersDataSources from a local holder, the remote data source and a
 * translated-names holder, each resolved by type from the scope. The lookups go into locals first,
 * so their order does not depend on the constructor's argument order.
 */
package app.di3;

import app.remote.EvolutionsTriggersRemoteDataSource;
import app.repository.EvolutionTriggersDataSources;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.EvolutionTriggersTranslatedHolder;
import repository.local.EvolutionTriggersHolder;
import w5.Intrinsics;

public final class EvolutionTriggersDataSourcesDefinition extends Lambda<EvolutionTriggersDataSources> implements Function2<Scope, ParametersHolder, EvolutionTriggersDataSources> {
    public static final EvolutionTriggersDataSourcesDefinition INSTANCE = new EvolutionTriggersDataSourcesDefinition();

    public EvolutionTriggersDataSourcesDefinition() {
        super(2);
    }

    @Override
    public final EvolutionTriggersDataSources invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution order is holder, then remote source, then translated holder; when several are
        // unregistered, the first of these is the one reported.
        EvolutionTriggersHolder evolutionTriggersHolder = (EvolutionTriggersHolder) single.get(Reflection.getOrCreateKotlinClass(EvolutionTriggersHolder.class), null, null);
        EvolutionsTriggersRemoteDataSource remoteDataSource = (EvolutionsTriggersRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(EvolutionsTriggersRemoteDataSource.class), null, null);
        EvolutionTriggersTranslatedHolder translatedHolder = (EvolutionTriggersTranslatedHolder) single.get(Reflection.getOrCreateKotlinClass(EvolutionTriggersTranslatedHolder.class), null, null);
        // The constructor takes the translated holder second and the remote source last, which
        // reverses the lookup order above.
        return new EvolutionTriggersDataSources(evolutionTriggersHolder, translatedHolder, remoteDataSource);
    }
}

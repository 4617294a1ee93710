/*
 * Groups the three sources for evolution triggers: a local holder, a local holder for translated
 * entries, and a remote source. The constructor null-checks all three in order before assigning
 * any of them, so a failure leaves no half-built instance. The public final fields are read
 * directly by callers.
 */
package app.repository;

import app.remote.EvolutionsTriggersRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import repository.local.EvolutionTriggersHolder;
import repository.local.EvolutionTriggersTranslatedHolder;

public final class EvolutionTriggersDataSources {
    public final EvolutionTriggersHolder evolutionsTriggersLocalDataSource;
    /**
     * Translated entries live in their own holder, separate from the base trigger holder above.
     */
    public final EvolutionTriggersTranslatedHolder evolutionsTriggersTranslatedLocalDataSource;
    public final EvolutionsTriggersRemoteDataSource evolutionsTriggersRemoteDataSource;

    public EvolutionTriggersDataSources(EvolutionTriggersHolder evolutionsTriggersLocalDataSource, EvolutionTriggersTranslatedHolder evolutionsTriggersTranslatedLocalDataSource, EvolutionsTriggersRemoteDataSource evolutionsTriggersRemoteDataSource) {
        Intrinsics.checkNotNullParameter(evolutionsTriggersLocalDataSource, "evolutionsTriggersLocalDataSource");
        Intrinsics.checkNotNullParameter(evolutionsTriggersTranslatedLocalDataSource, "evolutionsTriggersTranslatedLocalDataSource");
        Intrinsics.checkNotNullParameter(evolutionsTriggersRemoteDataSource, "evolutionsTriggersRemoteDataSource");
        this.evolutionsTriggersLocalDataSource = evolutionsTriggersLocalDataSource;
        this.evolutionsTriggersTranslatedLocalDataSource = evolutionsTriggersTranslatedLocalDataSource;
        this.evolutionsTriggersRemoteDataSource = evolutionsTriggersRemoteDataSource;
    }
}

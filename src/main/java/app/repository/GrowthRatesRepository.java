/*
 * Holds the growth rate remote source, local holder and translated holder as public final fields;
 * the constructor only null-checks and assigns them.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.remote.GrowthRatesRemoteDataSource;
import repository.local.GrowthRatesHolder;
import repository.local.GrowthRatesTranslatedHolder;

public final class GrowthRatesRepository {

    public final GrowthRatesRemoteDataSource remoteDataSource;
    public final GrowthRatesHolder localDataSource;
    public final GrowthRatesTranslatedHolder translatedLocalDataSource;

    /**
     * Order is local, translated, remote, while the fields are declared remote first; a null
     * argument throws before any field is set.
     */
    public GrowthRatesRepository(GrowthRatesHolder growthRatesLocalDataSource, GrowthRatesTranslatedHolder growthRatesTranslatedLocalDataSource, GrowthRatesRemoteDataSource growthRatesRemoteDataSource
    ) {
        Intrinsics.checkNotNullParameter(growthRatesLocalDataSource, "growthRatesLocalDataSource");
        Intrinsics.checkNotNullParameter(growthRatesTranslatedLocalDataSource, "growthRatesTranslatedLocalDataSource");
        Intrinsics.checkNotNullParameter(growthRatesRemoteDataSource, "growthRatesRemoteDataSource");
        this.localDataSource = growthRatesLocalDataSource;
        this.translatedLocalDataSource = growthRatesTranslatedLocalDataSource;
        this.remoteDataSource = growthRatesRemoteDataSource;
    }
}

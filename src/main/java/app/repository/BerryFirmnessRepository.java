/*
 * Bundles the three berry firmness data sources (a local holder, a translated holder and a remote
 * source) into one immutable object whose public final fields callers read directly.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.remote.BerryFirmnessRemoteDataSource;
import repository.local.BerryFirmnessHolder;
import repository.local.BerryTranslatedHolder;

public final class BerryFirmnessRepository {

    public final BerryFirmnessRemoteDataSource remoteDataSource;
    public final BerryFirmnessHolder localDataSource;
    public final BerryTranslatedHolder translatedLocalDataSource;

    /**
     * Arguments arrive local, translated, remote, which differs from the field declaration order,
     * so positional calls must follow this list rather than the fields.
     */
    public BerryFirmnessRepository(BerryFirmnessHolder berryFirmnessLocalDataSource, BerryTranslatedHolder berryFirmnessFirmnessTranslatedLocalDataSource, BerryFirmnessRemoteDataSource berryFirmnessRemoteDataSource
    ) {
        // Each check throws on a null argument before any field is assigned, so construction never
        // completes with a missing source.
        Intrinsics.checkNotNullParameter(berryFirmnessLocalDataSource, "berryFirmnessLocalDataSource");
        Intrinsics.checkNotNullParameter(berryFirmnessFirmnessTranslatedLocalDataSource, "berryFirmnessFirmnessTranslatedLocalDataSource");
        Intrinsics.checkNotNullParameter(berryFirmnessRemoteDataSource, "berryFirmnessRemoteDataSource");
        this.localDataSource = berryFirmnessLocalDataSource;
        this.translatedLocalDataSource = berryFirmnessFirmnessTranslatedLocalDataSource;
        this.remoteDataSource = berryFirmnessRemoteDataSource;
    }
}

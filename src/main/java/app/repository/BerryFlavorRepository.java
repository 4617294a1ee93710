/*
 * Groups the berry flavor local holder, translated holder and remote source into one immutable
 * object; beyond null checks there is no logic, and callers use the public final fields directly.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.remote.BerryFlavorRemoteDataSource;
import repository.local.BerryFlavorHolder;
import repository.local.BerryFlavorTranslatedHolder;

public final class BerryFlavorRepository {

    public final BerryFlavorHolder localDataSource;
    public final BerryFlavorTranslatedHolder translatedLocalDataSource;
    public final BerryFlavorRemoteDataSource remoteDataSource;

    /**
     * Parameter order here (local, translated, remote) matches the field order, unlike
     * BerryFirmnessRepository, where the remote field comes first.
     */
    public BerryFlavorRepository(BerryFlavorHolder berryFlavorLocalDataSource,
                                 BerryFlavorTranslatedHolder berryFlavorTranslatedLocalDataSource,
                                 BerryFlavorRemoteDataSource berryFlavorRemoteDataSource
    ) {
        // All three null checks run before any assignment, so a null source fails construction at
        // once instead of surfacing later at first use.
        Intrinsics.checkNotNullParameter(berryFlavorLocalDataSource, "berryFlavorLocalDataSource");
        Intrinsics.checkNotNullParameter(berryFlavorTranslatedLocalDataSource, "berryFlavorTranslatedLocalDataSource");
        Intrinsics.checkNotNullParameter(berryFlavorRemoteDataSource, "berryFlavorRemoteDataSource");
        this.localDataSource = berryFlavorLocalDataSource;
        this.translatedLocalDataSource = berryFlavorTranslatedLocalDataSource;
        this.remoteDataSource = berryFlavorRemoteDataSource;
    }
}

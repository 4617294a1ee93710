package app.repository;

import app.intrinsics.Intrinsics;
import app.remote.BerryRemoteDataSource;
import repository.local.BerryHolder;

/**
 * Stores the local and remote berry sources. Both are checked before either field is set.
 */
public final class BerryRepository {

    public final BerryRemoteDataSource remoteDataSource;
    public final BerryHolder localDataSource;

    public BerryRepository(BerryHolder berryLocalDataSource, BerryRemoteDataSource berryRemoteDataSource
    ) {
        Intrinsics.checkNotNullParameter(berryLocalDataSource, "berryLocalDataSource");
        Intrinsics.checkNotNullParameter(berryRemoteDataSource, "berryRemoteDataSource");
        this.localDataSource = berryLocalDataSource;
        this.remoteDataSource = berryRemoteDataSource;
    }
}

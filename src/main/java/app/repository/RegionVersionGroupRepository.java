/*
 * Wraps a single RegionVersionGroupBundle in an immutable public field.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import repository.local.RegionVersionGroupBundle;

public final class RegionVersionGroupRepository {

    public final RegionVersionGroupBundle localDataSource;

    /**
     * Rejects a null bundle before storing it.
     */
    public RegionVersionGroupRepository(RegionVersionGroupBundle regionWithVersionGroupLocalDataSource
    ) {
        Intrinsics.checkNotNullParameter(regionWithVersionGroupLocalDataSource, "regionWithVersionGroupLocalDataSource");
        this.localDataSource = regionWithVersionGroupLocalDataSource;
    }
}

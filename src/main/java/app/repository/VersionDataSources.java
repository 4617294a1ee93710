/*
 * Pairs the local version holder with the remote version source. Both are null-checked before
 * either is assigned, and the public final fields let callers reach them directly but not replace
 * them.
 */
package app.repository;

import app.remote.VersionRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import repository.local.VersionDataHolder;

public final class VersionDataSources {
    public final VersionDataHolder versionLocalDataSource;
    public final VersionRemoteDataSource versionRemoteDataSource;

    public VersionDataSources(VersionDataHolder versionLocalDataSource,
            VersionRemoteDataSource versionRemoteDataSource) {
        Intrinsics.checkNotNullParameter(versionLocalDataSource, "versionLocalDataSource");
        Intrinsics.checkNotNullParameter(versionRemoteDataSource, "versionRemoteDataSource");
        this.versionLocalDataSource = versionLocalDataSource;
        this.versionRemoteDataSource = versionRemoteDataSource;
    }
}

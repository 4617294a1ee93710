/*
 * Pairs the local evolution-chain holder with the remote evolutions source. Both are null-checked
 * before assignment and exposed as public final fields, so callers use them directly and the
 * pairing cannot change after construction.
 */
package app.repository;

import app.remote.EvolutionsRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import repository.local.EvolutionChainHolder;

public final class EvolutionsDataSources {
    public final EvolutionChainHolder evolutionsLocalDataSource;
    public final EvolutionsRemoteDataSource evolutionsRemoteDataSource;

    public EvolutionsDataSources(EvolutionChainHolder evolutionsLocalDataSource, EvolutionsRemoteDataSource evolutionsRemoteDataSource) {
        Intrinsics.checkNotNullParameter(evolutionsLocalDataSource, "evolutionsLocalDataSource");
        Intrinsics.checkNotNullParameter(evolutionsRemoteDataSource, "evolutionsRemoteDataSource");
        this.evolutionsLocalDataSource = evolutionsLocalDataSource;
        this.evolutionsRemoteDataSource = evolutionsRemoteDataSource;
    }
}

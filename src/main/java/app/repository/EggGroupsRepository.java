package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.remote.EggGroupsRemoteDataSource;
import repository.local.EggGroupTranslatedHolder;
import repository.local.SpeciesEggGroupsBundle;

/**
 * Stores the remote, local and translated egg group sources; the local one is a
 * SpeciesEggGroupsBundle.
 */
public final class EggGroupsRepository {

    public final EggGroupsRemoteDataSource remoteDataSource;
    public final SpeciesEggGroupsBundle localDataSource;
    public final EggGroupTranslatedHolder translatedLocalDataSource;

    /**
     * Arguments come as local, translated, remote, which differs from the field order. All are
     * checked before any assignment.
     */
    public EggGroupsRepository(SpeciesEggGroupsBundle eggGroupsLocalDataSource, EggGroupTranslatedHolder eggGroupsTranslatedLocalDataSource, EggGroupsRemoteDataSource eggGroupsRemoteDataSource
    ) {
        Intrinsics.checkNotNullParameter(eggGroupsLocalDataSource, "eggGroupsLocalDataSource");
        Intrinsics.checkNotNullParameter(eggGroupsTranslatedLocalDataSource, "eggGroupsTranslatedLocalDataSource");
        Intrinsics.checkNotNullParameter(eggGroupsRemoteDataSource, "eggGroupsRemoteDataSource");
        this.localDataSource = eggGroupsLocalDataSource;
        this.translatedLocalDataSource = eggGroupsTranslatedLocalDataSource;
        this.remoteDataSource = eggGroupsRemoteDataSource;
    }
}

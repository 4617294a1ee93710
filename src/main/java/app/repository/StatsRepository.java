/*
 * Bundles the stats local store, the translated-stats local holder and the remote stats source
 * into one repository. The constructor checks each argument for null and only then stores all
 * three in public final fields for direct use.
 */
package app.repository;

import app.remote.StatsRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;
import repository.local.StatsBundle;
import repository.local.StatsTranslatedHolder;

public final class StatsRepository {
  public final StatsBundle localDataSource;
  /**
   * This holder is separate from localDataSource, which keeps translated rows apart from the base
   * stats bundle.
   */
  public final StatsTranslatedHolder translatedLocalDataSource;
  public final StatsRemoteDataSource remoteDataSource;

  public StatsRepository(StatsBundle statsLocalDataSource,
      StatsTranslatedHolder statsTranslatedLocalDataSource, StatsRemoteDataSource statsRemoteDataSource) {
    // A null argument fails here, before any field is assigned.
    Intrinsics.checkNotNullParameter(statsLocalDataSource, "statsLocalDataSource");
    Intrinsics.checkNotNullParameter(statsTranslatedLocalDataSource, "statsTranslatedLocalDataSource");
    Intrinsics.checkNotNullParameter(statsRemoteDataSource, "statsRemoteDataSource");
    localDataSource = statsLocalDataSource;
    translatedLocalDataSource = statsTranslatedLocalDataSource;
    remoteDataSource = statsRemoteDataSource;
  }
}

/*
 * Groups the local and remote encounter-condition data sources into one repository object. The
 * constructor rejects a null for either argument with Kotlin's parameter check, then stores both
 * in public final fields.
 */
package app.repository;

import app.remote.EncounterConditionsRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;
import repository.local.EncounterConditionsHolder;

public final class EncounterConditionsRepository {
  public final EncounterConditionsHolder localDataSource;
  public final EncounterConditionsRemoteDataSource remoteDataSource;

  public EncounterConditionsRepository(EncounterConditionsHolder encounterConditionsLocalDataSource,
      EncounterConditionsRemoteDataSource encounterConditionsRemoteDataSource) {
    // The checks run before any assignment, so a null argument leaves no partly built object
    // behind.
    Intrinsics.checkNotNullParameter(encounterConditionsLocalDataSource, "encounterConditionsLocalDataSource");
    Intrinsics.checkNotNullParameter(encounterConditionsRemoteDataSource, "encounterConditionsRemoteDataSource");
    localDataSource = encounterConditionsLocalDataSource;
    remoteDataSource = encounterConditionsRemoteDataSource;
  }
}

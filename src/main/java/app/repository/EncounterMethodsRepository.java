/*
 * Groups three encounter-method sources into one repository object: a plain local holder, a remote
 * source and a second local holder for language-specific data. The constructor checks all three
 * for null before storing any of them, and the fields are public and final so callers read them
 * directly.
 */
package app.repository;

import app.remote.EncounterMethodsRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;
import repository.local.EncounterMethodWithLanguageHolder;
import repository.local.EncounterMethodsHolder;

public final class EncounterMethodsRepository {
  public final EncounterMethodsHolder localDataSource;
  public final EncounterMethodsRemoteDataSource remoteDataSource;
  /**
   * Separate from localDataSource, so code that needs language-specific rows reads this holder
   * instead.
   */
  public final EncounterMethodWithLanguageHolder localWithLanguageDataSource;

  public EncounterMethodsRepository(EncounterMethodsHolder encounterMethodsLocalDataSource,
      EncounterMethodsRemoteDataSource encounterMethodsRemoteDataSource,
      EncounterMethodWithLanguageHolder encounterMethodsWithLanguageLocalDataSource) {
    // Each check throws with the named parameter before any field is set.
    Intrinsics.checkNotNullParameter(encounterMethodsLocalDataSource, "encounterMethodsLocalDataSource");
    Intrinsics.checkNotNullParameter(encounterMethodsRemoteDataSource, "encounterMethodsRemoteDataSource");
    Intrinsics.checkNotNullParameter(encounterMethodsWithLanguageLocalDataSource, "encounterMethodsWithLanguageLocalDataSource");
    localDataSource = encounterMethodsLocalDataSource;
    remoteDataSource = encounterMethodsRemoteDataSource;
    localWithLanguageDataSource = encounterMethodsWithLanguageLocalDataSource;
  }
}

package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.remote.EncounterConditionValuesRemoteDataSource;
import repository.local.EncounterConditionValueWithLanguageHolder;
import repository.local.EncounterConditionValuesHolder;

/**
 * Stores the remote and local encounter condition value sources, plus a value-with-language source
 * in valueWithLanguage.
 */
public final class EncounterConditionValuesRepository {

    public final EncounterConditionValuesRemoteDataSource remoteDataSource;
    public final EncounterConditionValuesHolder localDataSource;
    public final EncounterConditionValueWithLanguageHolder valueWithLanguage;

    /**
     * Arguments come as local, remote, with-language, which differs from the field order. All are
     * checked before any assignment.
     */
    public EncounterConditionValuesRepository(
            EncounterConditionValuesHolder encounterConditionValuesLocalDataSource,
            EncounterConditionValuesRemoteDataSource encounterConditionValuesRemoteDataSource,
            EncounterConditionValueWithLanguageHolder encounterConditionValueWithLanguage
    ) {
        Intrinsics.checkNotNullParameter(encounterConditionValuesLocalDataSource, "encounterConditionValuesLocalDataSource");
        Intrinsics.checkNotNullParameter(encounterConditionValuesRemoteDataSource, "encounterConditionValuesRemoteDataSource");
        Intrinsics.checkNotNullParameter(encounterConditionValueWithLanguage, "encounterConditionValueWithLanguage");
        this.localDataSource = encounterConditionValuesLocalDataSource;
        this.remoteDataSource = encounterConditionValuesRemoteDataSource;
        this.valueWithLanguage = encounterConditionValueWithLanguage;
    }
}

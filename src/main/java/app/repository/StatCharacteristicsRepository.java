/*
 * Keeps the stat characteristics remote source, local holder and translated holder together as
 * immutable public fields that callers read directly, with null checks as the only logic.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.remote.StatCharacteristicsRemoteDataSource;
import repository.local.CharacteristicsTranslatedHolder;
import repository.local.StatCharacteristicsHolder;

public final class StatCharacteristicsRepository {

    public final StatCharacteristicsRemoteDataSource remoteDataSource;
    public final StatCharacteristicsHolder localDataSource;
    /**
     * Typed CharacteristicsTranslatedHolder, which holds the translated data for the
     * characteristics in localDataSource.
     */
    public final CharacteristicsTranslatedHolder translatedLocalDataSource;

    /**
     * Arguments come local, translated, remote, while the remote field is declared first; each
     * check throws on null before anything is assigned, so no partial instance results.
     */
    public StatCharacteristicsRepository(StatCharacteristicsHolder statCharacteristicsLocalDataSource, CharacteristicsTranslatedHolder statCharacteristicsTranslatedLocalDataSource, StatCharacteristicsRemoteDataSource statCharacteristicsRemoteDataSource
    ) {
        Intrinsics.checkNotNullParameter(statCharacteristicsLocalDataSource, "statCharacteristicsLocalDataSource");
        Intrinsics.checkNotNullParameter(statCharacteristicsTranslatedLocalDataSource, "statCharacteristicsTranslatedLocalDataSource");
        Intrinsics.checkNotNullParameter(statCharacteristicsRemoteDataSource, "statCharacteristicsRemoteDataSource");
        this.localDataSource = statCharacteristicsLocalDataSource;
        this.translatedLocalDataSource = statCharacteristicsTranslatedLocalDataSource;
        this.remoteDataSource = statCharacteristicsRemoteDataSource;
    }
}

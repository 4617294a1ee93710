/*
 * Keeps the habitat remote source, local holder and translated holder together as immutable public
 * fields, with null checks as the only logic.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.remote.HabitatRemoteDataSource;
import repository.local.HabitatHolder;
import repository.local.HabitatsTranslatedHolder;

public final class HabitatRepository {

    public final HabitatRemoteDataSource remoteDataSource;
    public final HabitatHolder localDataSource;
    public final HabitatsTranslatedHolder translatedLocalDataSource;

    /**
     * Arguments come local, translated, remote; each check throws on null before any assignment,
     * so no partly filled repository is built.
     */
    public HabitatRepository(HabitatHolder habitatLocalDataSource, HabitatsTranslatedHolder habitatTranslatedLocalDataSource, HabitatRemoteDataSource habitatRemoteDataSource
    ) {
        Intrinsics.checkNotNullParameter(habitatLocalDataSource, "habitatLocalDataSource");
        Intrinsics.checkNotNullParameter(habitatTranslatedLocalDataSource, "habitatTranslatedLocalDataSource");
        Intrinsics.checkNotNullParameter(habitatRemoteDataSource, "habitatRemoteDataSource");
        this.localDataSource = habitatLocalDataSource;
        this.translatedLocalDataSource = habitatTranslatedLocalDataSource;
        this.remoteDataSource = habitatRemoteDataSource;
    }
}

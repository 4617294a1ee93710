package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.remote.GenerationRemoteDataSource;
import repository.local.GenerationTranslatedHolder;
import repository.local.PokemonLocationBundle;

/**
 * Stores the remote, local and translated generation sources; the local one is a
 * PokemonLocationBundle.
 */
public final class GenerationRepository {

    public final GenerationRemoteDataSource remoteDataSource;
    public final PokemonLocationBundle localDataSource;
    public final GenerationTranslatedHolder translatedLocalDataSource;

    /**
     * Remote comes first here, unlike the other repositories that take it last. Every argument is
     * checked before assignment.
     */
    public GenerationRepository(GenerationRemoteDataSource generationRemoteDataSource, PokemonLocationBundle generationLocalDataSource, GenerationTranslatedHolder generationTranslatedLocalDataSource
    ) {
        Intrinsics.checkNotNullParameter(generationRemoteDataSource, "generationRemoteDataSource");
        Intrinsics.checkNotNullParameter(generationLocalDataSource, "generationLocalDataSource");
        Intrinsics.checkNotNullParameter(generationTranslatedLocalDataSource, "generationTranslatedLocalDataSource");
        this.remoteDataSource = generationRemoteDataSource;
        this.localDataSource = generationLocalDataSource;
        this.translatedLocalDataSource = generationTranslatedLocalDataSource;
    }
}

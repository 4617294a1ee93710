/*
 * Keeps the move learn method remote source, local bundle and description holder together as
 * immutable public fields; the only logic is null checking in the constructor.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.remote.MoveLearnMethodRemoteDataSource;
import repository.local.MoveLearnMethodBundle;
import repository.local.MoveLearnMethodDescriptionHolder;

public final class MoveLearnMethodRepository {

    public final MoveLearnMethodRemoteDataSource remoteDataSource;
    public final MoveLearnMethodBundle localDataSource;
    /**
     * Holds descriptions rather than translated names, unlike the translatedLocalDataSource field
     * of sibling repositories.
     */
    public final MoveLearnMethodDescriptionHolder descriptionsLocalDataSource;

    /**
     * Arguments come local, descriptions, remote, while the remote field is declared first; each
     * null check throws before any assignment.
     */
    public MoveLearnMethodRepository(MoveLearnMethodBundle moveLearnMethodLocalDataSource,
                                     MoveLearnMethodDescriptionHolder moveLearnMethodDescriptionsLocalDataSource,
                                     MoveLearnMethodRemoteDataSource moveLearnMethodRemoteDataSource
    ) {
        Intrinsics.checkNotNullParameter(moveLearnMethodLocalDataSource, "moveLearnMethodLocalDataSource");
        Intrinsics.checkNotNullParameter(moveLearnMethodDescriptionsLocalDataSource, "moveLearnMethodDescriptionsLocalDataSource");
        Intrinsics.checkNotNullParameter(moveLearnMethodRemoteDataSource, "moveLearnMethodRemoteDataSource");
        this.localDataSource = moveLearnMethodLocalDataSource;
        this.descriptionsLocalDataSource = moveLearnMethodDescriptionsLocalDataSource;
        this.remoteDataSource = moveLearnMethodRemoteDataSource;
    }
}

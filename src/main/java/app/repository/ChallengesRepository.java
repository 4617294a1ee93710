/*
 * Stores quiz challenges through a local data source, keeping a remote source alongside it.
 * insertChallenge turns plain arguments into a LanbeVo tagged as coming from the remote side and
 * hands it to the local source's suspending insert.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import sync.DataSourceType;
import app.quiz.LanbeVo;
import app.remote.ChallengesRemoteDataSource;
import repository.local.QuizChallengesLocalDataSource;

public final class ChallengesRepository {

    public final ChallengesRemoteDataSource challengesRemoteDataSource;
    public final QuizChallengesLocalDataSource challengesLocalDataSource;

    /**
     * Both sources are required; a null one throws before either field is assigned.
     */
    public ChallengesRepository(ChallengesRemoteDataSource challengesRemoteDataSource, QuizChallengesLocalDataSource challengesLocalDataSource
    ) {
        Intrinsics.checkNotNullParameter(challengesRemoteDataSource, "challengesRemoteDataSource");
        Intrinsics.checkNotNullParameter(challengesLocalDataSource, "challengesLocalDataSource");
        this.challengesRemoteDataSource = challengesRemoteDataSource;
        this.challengesLocalDataSource = challengesLocalDataSource;
    }

    /**
     * Stores a challenge the backend knows as challengeRemoteId, between the challenger
     * (firstTrainerId) and the challenged trainer (secondTrainerId), and returns its local id.
     */
    public final Object insertChallenge(int challengeRemoteId,
                                        long challengeStartDateEpochMillis,
                                        long challengeEndDateEpochMillis,
                                        String firstTrainerId,
                                        String secondTrainerId,
                                        Continuation<? super Integer> continuation) {
        // The int and long arguments are boxed with valueOf before going into LanbeVo, and the
        // record is tagged DataSourceType.REMOTE. The insert's return value passes through
        // unchanged, so the caller gets either the Integer result or the coroutine suspension
        // marker.
        return this.challengesLocalDataSource.insert(new LanbeVo(
                0,
                Integer.valueOf(challengeRemoteId),
                firstTrainerId,
                secondTrainerId,
                Long.valueOf(challengeStartDateEpochMillis),
                Long.valueOf(challengeEndDateEpochMillis),
                DataSourceType.REMOTE
        ), continuation);
    }
}

package app.repository;

import kotlin.coroutines.Continuation;
import app.intrinsics.Intrinsics;
import app.quiz.LanbeVo;
import app.remote.ChallengesRemoteDataSource;
import repository.local.QuizChallengesLocalDataSource;

/**
 * Stores the remote and local challenge sources; only insertChallenge has behavior.
 */
public final class ChallengesRepository {

    public final ChallengesRemoteDataSource challengesRemoteDataSource;
    public final QuizChallengesLocalDataSource challengesLocalDataSource;

    public ChallengesRepository(ChallengesRemoteDataSource challengesRemoteDataSource, QuizChallengesLocalDataSource challengesLocalDataSource
    ) {
        Intrinsics.checkNotNullParameter(challengesRemoteDataSource, "challengesRemoteDataSource");
        Intrinsics.checkNotNullParameter(challengesLocalDataSource, "challengesLocalDataSource");
        this.challengesRemoteDataSource = challengesRemoteDataSource;
        this.challengesLocalDataSource = challengesLocalDataSource;
    }

    /**
     * Builds a challenge from the given number, dates, name and description, then returns what the
     * local insert returns.
     */
    public final Object insertChallenge(int challengeNumber,
                                        long challengeStartDateEpochMillis,
                                        long challengeEndDateEpochMillis,
                                        String name,
                                        String description,
                                        Continuation<? super Integer> continuation) {
        // 2629800000 ms is 30.4375 days, a twelfth of 365.25. For example, an end of
        // 1,000,000,000,000 gives 1,002,629,800,000.
        return this.challengesLocalDataSource.insert(new LanbeVo(
                0,
                new Integer(challengeNumber),
                name,
                description,
                new Long(challengeStartDateEpochMillis),
                new Long(challengeEndDateEpochMillis),
                // 2629800000 ms is one average month after the end date
                new Long(challengeEndDateEpochMillis + 2629800000L),
                null, null, 385
        ), continuation);
    }
}

/*
 * Returns api.getCompletedQuizChallenges() directly, so callers must run it inside a coroutine.
 */
package app.remote

suspend fun ChallengesRemoteDataSource.completedChallengesFetch() = api.getCompletedQuizChallenges()

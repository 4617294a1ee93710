/*
 * Suspending extension on ChallengesRemoteDataSource that returns api.getReceivedQuizChallenges()
 * as-is.
 */
package app.remote

suspend fun ChallengesRemoteDataSource.receivedChallengesFetch() = api.getReceivedQuizChallenges()

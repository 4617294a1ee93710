/*
 * Suspending forwarder to api.getSentQuizChallenges(), whose return type it takes on unchanged.
 */
package app.remote

suspend fun ChallengesRemoteDataSource.sentChallengesFetch() = api.getSentQuizChallenges()

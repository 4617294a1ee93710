package app.remote

import app.api.CalronixApi2

/**
 * Remote data source for the app's own backend (CalronixApi2, sent with the trainer's token). The wrappers in this package and the repositories call
 * the service through [api]; the members below are the calls they make by name.
 */
class ChallengesRemoteDataSource(val api: CalronixApi2) {
    suspend fun getSentChallenges() = api.getSentQuizChallenges()
    suspend fun getReceivedChallenges() = api.getReceivedQuizChallenges()
}

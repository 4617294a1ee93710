package app.remote

import app.api.CalronixApi2
import com.valvatro.calronix.model.calronix.LanvaViaDTO

/**
 * Remote data source for the app's own backend (CalronixApi2, sent with the trainer's token). The wrappers in this package and the repositories call
 * the service through [api]; the members below are the calls they make by name.
 */
class LanbeVoRemoteDataSource(val api: CalronixApi2) {
    suspend fun getLanbeVo(challengeId: Int) = api.getLanbeVo(challengeId)
    suspend fun sendQuizAnswers(answers: List<LanvaViaDTO>) = api.submitQuizAnswers(answers)
}

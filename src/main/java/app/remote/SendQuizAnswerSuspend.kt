/*
 * Sends the whole answers list in one api.submitQuizAnswers call and discards any result.
 */
package app.remote

import com.valvatro.calronix.model.calronix.LanvaViaDTO

suspend fun ( LanbeVoRemoteDataSource).sendQuizAnswer(
    answers: List<LanvaViaDTO>,
    ) {
    api.submitQuizAnswers(answers)
}

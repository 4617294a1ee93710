/*
 * Forwards challengeId and the DTO, in that order, to api.challengeUser and returns its result.
 */
package app.remote

import com.valvatro.calronix.model.calronix.LanbeVoDTO

suspend fun ( LanbeVoRemoteDataSource).sendLanbeVo(
    challengeId: String,
    challenge: LanbeVoDTO)
= api.challengeUser(
    challengeId,
    challenge
)

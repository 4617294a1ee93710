/*
 * Passes effectId unchanged to the api and returns the single contest-effect response.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.ContestEffectApiResponse

suspend fun ( ContestEffectRemoteDataSource).getContestEffect(
    effectId: Int,
    ): ContestEffectApiResponse = api.getContestEffect(effectId)
